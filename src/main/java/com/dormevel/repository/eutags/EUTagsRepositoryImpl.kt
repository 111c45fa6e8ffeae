/*
 * Implements EUTagsRepository with an EUTagsLocalDataSource and the same four JSON and file data
 * sources that other repositories here take. Every dependency arrives through the constructor as a
 * private val, and no body is declared.
 */
package com.dormevel.repository.eutags

import com.dormevel.domain.repository.EUTagsRepository
import com.dormevel.repository.file.FileLocalDataSource
import com.dormevel.repository.file.FileRemoteToLocalDataSource
import com.dormevel.repository.file.JsonLocalDataSource
import com.dormevel.repository.file.JsonRemoteDataSource

class EUTagsRepositoryImpl(
    private val euTagsLocalDataSource: EUTagsLocalDataSource,
    private val jsonLocalDataSource: JsonLocalDataSource,
    private val jsonRemoteDataSource: JsonRemoteDataSource,
    private val fileLocalDataSource: FileLocalDataSource,
    private val fileRemoteToLocalDataSource: FileRemoteToLocalDataSource,
) : EUTagsRepository
