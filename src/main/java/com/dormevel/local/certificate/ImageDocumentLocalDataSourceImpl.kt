/*
 * Image document source whose only state is the Context it is given.
 */
package com.dormevel.local.certificate

import android.content.Context
import com.dormevel.repository.certificate.ImageDocumentLocalDataSource

class ImageDocumentLocalDataSourceImpl(
    private val context: Context,
) : ImageDocumentLocalDataSource
