/*
 * Implements BlacklistRemoteDataSource, keeping the base URL and OkHttp client it is constructed
 * with.
 */
package com.dormevel.remote.blacklist

import com.dormevel.repository.blacklist.BlacklistRemoteDataSource
import okhttp3.OkHttpClient

class BlacklistRemoteDataSourceImpl(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
) : BlacklistRemoteDataSource
