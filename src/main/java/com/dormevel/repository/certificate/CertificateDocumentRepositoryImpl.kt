/*
 * Implements CertificateDocumentRepository over the single CertificateDocumentLocalDataSource
 * passed to its constructor.
 */
package com.dormevel.repository.certificate

import com.dormevel.domain.repository.CertificateDocumentRepository

class CertificateDocumentRepositoryImpl(
    private val certificateDocumentLocalDataSource: CertificateDocumentLocalDataSource,
) : CertificateDocumentRepository
