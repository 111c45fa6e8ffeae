/*
 * Implements BlacklistSyncManager, keeping a base URL, a BlacklistPrefixDao and an OkHttp client
 * supplied at construction; its body is empty.
 */
package com.dormevel.synchronization.blacklist

import com.dormevel.domain.syncmanager.BlacklistSyncManager
import com.dormevel.local.blacklist.BlacklistPrefixDao
import okhttp3.OkHttpClient

class BlacklistSyncManagerImpl(
    private val baseUrl: String,
    private val blacklistPrefixDao: BlacklistPrefixDao,
    private val okHttpClient: OkHttpClient,
) : BlacklistSyncManager
