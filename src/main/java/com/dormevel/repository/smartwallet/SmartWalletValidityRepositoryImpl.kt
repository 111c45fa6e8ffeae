/*
 * Implements SmartWalletValidityRepository, combining a SmartWalletValidityLocalDataSource with
 * the JSON local and remote sources and the file local and remote-to-local sources. All five
 * arrive at construction as private vals, and the class body declares no members.
 */
package com.dormevel.repository.smartwallet

import com.dormevel.domain.repository.SmartWalletValidityRepository
import com.dormevel.repository.file.FileLocalDataSource
import com.dormevel.repository.file.FileRemoteToLocalDataSource
import com.dormevel.repository.file.JsonLocalDataSource
import com.dormevel.repository.file.JsonRemoteDataSource

class SmartWalletValidityRepositoryImpl(
    private val smartWalletValidityLocalDataSource: SmartWalletValidityLocalDataSource,
    private val jsonLocalDataSource: JsonLocalDataSource,
    private val jsonRemoteDataSource: JsonRemoteDataSource,
    private val fileLocalDataSource: FileLocalDataSource,
    private val fileRemoteToLocalDataSource: FileRemoteToLocalDataSource,
) : SmartWalletValidityRepository
