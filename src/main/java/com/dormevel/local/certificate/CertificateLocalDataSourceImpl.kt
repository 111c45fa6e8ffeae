/*
 * Certificate local data source built on a crypto manager, the certificate DAO and an injected
 * coroutine dispatcher; its body declares nothing.
 */
package com.dormevel.local.certificate

import com.dormevel.local.crypto.LocalCryptoManager
import com.dormevel.repository.certificate.CertificateLocalDataSource
import kotlinx.coroutines.CoroutineDispatcher

class CertificateLocalDataSourceImpl(
    private val cryptoManager: LocalCryptoManager,
    private val certificateRoomDao: CertificateRoomDao,
    private val ioDispatcher: CoroutineDispatcher,
) : CertificateLocalDataSource
