/*
 * A memberless interface standing for the featured info repository type.
 */
package com.dormevel.domain.repository

interface FeaturedInfoRepository
