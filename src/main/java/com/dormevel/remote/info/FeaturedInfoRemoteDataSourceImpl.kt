/*
 * Implements FeaturedInfoRemoteDataSource, keeping a base URL, an OkHttp client and the local and
 * remote-to-local file data sources passed to its constructor; it declares no members.
 */
package com.dormevel.remote.info

import com.dormevel.repository.featuredinfo.FeaturedInfoRemoteDataSource
import com.dormevel.repository.file.FileLocalDataSource
import com.dormevel.repository.file.FileRemoteToLocalDataSource
import okhttp3.OkHttpClient

class FeaturedInfoRemoteDataSourceImpl(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
    private val fileLocalDataSource: FileLocalDataSource,
    private val fileRemoteToLocalDataSource: FileRemoteToLocalDataSource,
) : FeaturedInfoRemoteDataSource
