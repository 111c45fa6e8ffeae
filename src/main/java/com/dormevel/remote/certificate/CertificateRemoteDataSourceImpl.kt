/*
 * Implements CertificateRemoteDataSource, keeping a SharedCryptoDataSource, a base URL and an
 * OkHttp client given at construction; it declares no members.
 */
package com.dormevel.remote.certificate

import com.dormevel.repository.certificate.CertificateRemoteDataSource
import com.dormevel.repository.crypto.SharedCryptoDataSource
import okhttp3.OkHttpClient

class CertificateRemoteDataSourceImpl(
    private val sharedCryptoDataSource: SharedCryptoDataSource,
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
) : CertificateRemoteDataSource
