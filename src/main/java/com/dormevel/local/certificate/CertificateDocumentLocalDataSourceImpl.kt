/*
 * Certificate document source assembled from an image document source, a local file source, a
 * remote-to-local file source and shared preferences. The constructor takes all four, and the
 * class declares no members of its own.
 */
package com.dormevel.local.certificate

import android.content.SharedPreferences
import com.dormevel.repository.certificate.CertificateDocumentLocalDataSource
import com.dormevel.repository.certificate.ImageDocumentLocalDataSource
import com.dormevel.repository.file.FileLocalDataSource
import com.dormevel.repository.file.FileRemoteToLocalDataSource

class CertificateDocumentLocalDataSourceImpl(
    private val imageDocumentLocalDataSource: ImageDocumentLocalDataSource,
    private val fileLocalDataSource: FileLocalDataSource,
    private val fileRemoteToLocalDataSource: FileRemoteToLocalDataSource,
    private val sharedPreferences: SharedPreferences,
) : CertificateDocumentLocalDataSource
