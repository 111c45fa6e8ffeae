/*
 * Debug manager holding the app context, the certificate DAO and the logs directory, with no
 * members beyond these.
 */
package com.dormevel.local.certificate

import android.content.Context
import com.dormevel.domain.manager.DebugManager
import java.io.File

class DebugManagerImpl(
    private val appContext: Context,
    private val certificateRoomDao: CertificateRoomDao,
    private val logsDir: File,
) : DebugManager
