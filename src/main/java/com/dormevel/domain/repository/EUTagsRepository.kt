/*
 * Declares nothing beyond its name; no operations are defined on it.
 */
package com.dormevel.domain.repository

interface EUTagsRepository
