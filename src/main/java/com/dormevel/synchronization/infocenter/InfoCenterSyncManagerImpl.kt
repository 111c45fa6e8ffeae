/*
 * Keeps a base URL, an OkHttp client and an InfoCenterDao passed in; it implements no interface.
 */
package com.dormevel.synchronization.infocenter

import com.dormevel.local.info.InfoCenterDao
import okhttp3.OkHttpClient

class InfoCenterSyncManagerImpl(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
    private val infoCenterDao: InfoCenterDao,
)
