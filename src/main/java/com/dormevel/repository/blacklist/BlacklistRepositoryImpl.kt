/*
 * Implements BlacklistRepository over the local and remote blacklist data sources it is given.
 */
package com.dormevel.repository.blacklist

import com.dormevel.domain.repository.BlacklistRepository

class BlacklistRepositoryImpl(
    private val blacklistLocalDataSource: BlacklistLocalDataSource,
    private val blacklistRemoteDataSource: BlacklistRemoteDataSource,
) : BlacklistRepository
