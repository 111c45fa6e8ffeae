/*
 * Implements CertificateRepository, holding the local and remote certificate data sources supplied
 * by its caller.
 */
package com.dormevel.repository.certificate

import com.dormevel.domain.repository.CertificateRepository

class CertificateRepositoryImpl(
    private val certificateLocalDataSource: CertificateLocalDataSource,
    private val certificateRemoteDataSource: CertificateRemoteDataSource,
) : CertificateRepository
