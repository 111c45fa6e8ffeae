/*
 * Implements FileRemoteToLocalDataSource, keeping the Android Context it is constructed with.
 */
package com.dormevel.remote.server

import android.content.Context
import com.dormevel.repository.file.FileRemoteToLocalDataSource

class FileRemoteToLocalDataSourceImpl(
    private val context: Context,
) : FileRemoteToLocalDataSource
