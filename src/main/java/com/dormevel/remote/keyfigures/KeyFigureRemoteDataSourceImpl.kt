/*
 * Implements KeyFigureRemoteDataSource, storing the base URL and OkHttp client passed in at
 * construction.
 */
package com.dormevel.remote.keyfigures

import com.dormevel.repository.keyfigure.KeyFigureRemoteDataSource
import okhttp3.OkHttpClient

class KeyFigureRemoteDataSourceImpl(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
) : KeyFigureRemoteDataSource
