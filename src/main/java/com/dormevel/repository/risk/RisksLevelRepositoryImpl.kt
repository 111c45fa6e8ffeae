/*
 * Implements RisksLevelRepository, taking its RisksLevelLocalDataSource together with the JSON
 * local, JSON remote, file local and file remote-to-local sources. Each is stored as a private
 * val, and the class adds no members of its own.
 */
package com.dormevel.repository.risk

import com.dormevel.domain.repository.RisksLevelRepository
import com.dormevel.repository.file.FileLocalDataSource
import com.dormevel.repository.file.FileRemoteToLocalDataSource
import com.dormevel.repository.file.JsonLocalDataSource
import com.dormevel.repository.file.JsonRemoteDataSource

class RisksLevelRepositoryImpl(
    private val risksLevelLocalDataSource: RisksLevelLocalDataSource,
    private val jsonLocalDataSource: JsonLocalDataSource,
    private val jsonRemoteDataSource: JsonRemoteDataSource,
    private val fileLocalDataSource: FileLocalDataSource,
    private val fileRemoteToLocalDataSource: FileRemoteToLocalDataSource,
) : RisksLevelRepository
