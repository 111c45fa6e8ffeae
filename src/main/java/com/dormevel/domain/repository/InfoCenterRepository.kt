/*
 * Carries no members, so code can refer to it only as a type.
 */
package com.dormevel.domain.repository

interface InfoCenterRepository
