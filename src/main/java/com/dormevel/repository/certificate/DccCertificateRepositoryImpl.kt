/*
 * Implements DccCertificateRepository from five constructor arguments: its own
 * DccCertificateLocalDataSource plus the JSON local and remote sources and the file local and
 * remote-to-local sources. Each is stored as a private val, and the class declares no members.
 */
package com.dormevel.repository.certificate

import com.dormevel.domain.repository.DccCertificateRepository
import com.dormevel.repository.file.FileLocalDataSource
import com.dormevel.repository.file.FileRemoteToLocalDataSource
import com.dormevel.repository.file.JsonLocalDataSource
import com.dormevel.repository.file.JsonRemoteDataSource

class DccCertificateRepositoryImpl(
    private val dccCertificateLocalDataSource: DccCertificateLocalDataSource,
    private val jsonLocalDataSource: JsonLocalDataSource,
    private val jsonRemoteDataSource: JsonRemoteDataSource,
    private val fileLocalDataSource: FileLocalDataSource,
    private val fileRemoteToLocalDataSource: FileRemoteToLocalDataSource,
) : DccCertificateRepository
