/*
 * Shared crypto data source with no constructor arguments and no declared members.
 */
package com.dormevel.local.crypto

import com.dormevel.repository.crypto.SharedCryptoDataSource

class JCECryptoDataSourceImpl : SharedCryptoDataSource
