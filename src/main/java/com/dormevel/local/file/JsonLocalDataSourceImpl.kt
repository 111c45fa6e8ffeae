/*
 * JSON local source built on a coroutine dispatcher and the file local data source; the class body
 * is empty.
 */
package com.dormevel.local.file

import com.dormevel.repository.file.FileLocalDataSource
import com.dormevel.repository.file.JsonLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher

class JsonLocalDataSourceImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val fileLocalDataSource: FileLocalDataSource,
) : JsonLocalDataSource
