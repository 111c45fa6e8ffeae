/*
 * Crypto manager holding an application Context and nothing else.
 */
package com.dormevel.local.crypto

import android.content.Context

class LocalCryptoManager(
    private val appContext: Context,
)
