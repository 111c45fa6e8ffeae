/*
 * File local source holding a Context and an injected coroutine dispatcher, with no declared
 * members.
 */
package com.dormevel.local.file

import android.content.Context
import com.dormevel.repository.file.FileLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher

class FileLocalDataSourceImpl(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : FileLocalDataSource
