package com.dormevel.di

import com.dormevel.remote.server.FileRemoteToLocalDataSourceImpl
import okhttp3.OkHttpClient

/**
 * provideOKHttpClient builds a new OkHttpClient with default settings on each call.
 */
object RemoteModuleProvides {
    // The component passes the data source in; the client it builds needs nothing from it.
    fun provideOKHttpClient(remoteToLocalFileDataSourceImpl: FileRemoteToLocalDataSourceImpl): OkHttpClient =
        OkHttpClient()
}
