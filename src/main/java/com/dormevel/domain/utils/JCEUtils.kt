/*
 * Has no members, and JCEUtilsImpl implements it without adding any.
 */
package com.dormevel.domain.utils

interface JCEUtils
