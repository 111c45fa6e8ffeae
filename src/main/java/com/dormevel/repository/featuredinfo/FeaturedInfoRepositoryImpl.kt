/*
 * Implements FeaturedInfoRepository, holding the remote and local featured-info data sources
 * handed to it.
 */
package com.dormevel.repository.featuredinfo

import com.dormevel.domain.repository.FeaturedInfoRepository

class FeaturedInfoRepositoryImpl(
    private val featuredInfoRemoteDatasource: FeaturedInfoRemoteDataSource,
    private val featuredInfoLocalDatasource: FeaturedInfoLocalDataSource,
) : FeaturedInfoRepository
