package com.dormevel.di

import android.content.Context
import java.io.File

object ConfigModuleProvides {
    // Nothing in the app calls a server: every base URL points at this machine.
    private const val BASE_URL = "http://localhost/"

    fun provideBlacklistBaseUrl(): String = BASE_URL

    fun provideDccBaseUrl(): String = BASE_URL

    fun provideFeaturedInfoBaseUrl(): String = BASE_URL

    fun provideInfoCenterBaseUrl(): String = BASE_URL

    fun provideKeyFigureBaseUrl(): String = BASE_URL

    /**
     * Only builds a path under the app's private files directory; nothing here creates the logs
     * folder.
     */
    fun provideLogsDir(context: Context): File = File(context.filesDir, "logs")
}
