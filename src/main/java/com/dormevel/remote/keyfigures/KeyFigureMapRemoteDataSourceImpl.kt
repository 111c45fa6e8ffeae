/*
 * Implements KeyFigureMapRemoteDataSource, keeping the base URL and OkHttp client passed to its
 * constructor.
 */
package com.dormevel.remote.keyfigures

import com.dormevel.repository.keyfigure.KeyFigureMapRemoteDataSource
import okhttp3.OkHttpClient

class KeyFigureMapRemoteDataSourceImpl(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
) : KeyFigureMapRemoteDataSource
