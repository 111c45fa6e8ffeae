/*
 * Blacklist local data source holding the prefix DAO; it declares no members.
 */
package com.dormevel.local.blacklist

import com.dormevel.repository.blacklist.BlacklistLocalDataSource

class BlacklistLocalDataSourceImpl(
    private val blacklistPrefixDao: BlacklistPrefixDao,
) : BlacklistLocalDataSource
