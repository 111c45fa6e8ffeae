/*
 * Interface with no members; CertificateRemoteDataSourceImpl receives one at construction.
 */
package com.dormevel.repository.crypto

interface SharedCryptoDataSource
