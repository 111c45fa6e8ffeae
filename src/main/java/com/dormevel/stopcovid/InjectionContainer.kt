/*
 * Holds app-wide objects passed in at construction: the context, a coroutine scope, shared
 * preferences, an OkHttp client, a logs directory, a debug manager, the blacklist sync manager and
 * the domain repositories. All of these are private, so only refreshInfoCenterUseCase can be
 * reached from outside, and it is assigned after construction rather than passed in.
 */
package com.dormevel.stopcovid

import android.content.Context
import android.content.SharedPreferences
import com.dormevel.domain.manager.DebugManager
import com.dormevel.domain.repository.BlacklistRepository
import com.dormevel.domain.repository.CertificateDocumentRepository
import com.dormevel.domain.repository.CertificateRepository
import com.dormevel.domain.repository.DccCertificateRepository
import com.dormevel.domain.repository.EUTagsRepository
import com.dormevel.domain.repository.FeaturedInfoRepository
import com.dormevel.domain.repository.InfoCenterRepository
import com.dormevel.domain.repository.KeyFigureMapRepository
import com.dormevel.domain.repository.KeyFigureRepository
import com.dormevel.domain.repository.RisksLevelRepository
import com.dormevel.domain.repository.SmartWalletEligibilityRepository
import com.dormevel.domain.repository.SmartWalletValidityRepository
import com.dormevel.domain.syncmanager.BlacklistSyncManager
import com.dormevel.stopcovid.usecase.RefreshInfoCenterUseCase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient

/**
 * Every parameter is stored as a private val, reachable only from inside this class.
 */
class InjectionContainer(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val sharedPrefs: SharedPreferences,
    private val okHttpClient: OkHttpClient,
    private val featuredInfoRepository: FeaturedInfoRepository,
    private val blacklistSyncManager: BlacklistSyncManager,
    private val blacklistRepository: BlacklistRepository,
    private val infoCenterRepository: InfoCenterRepository,
    private val keyFigureRepository: KeyFigureRepository,
    private val keyFigureMapRepository: KeyFigureMapRepository,
    private val certificateRepository: CertificateRepository,
    private val logsDir: File,
    private val debugManager: DebugManager,
    private val certificateDocumentRepository: CertificateDocumentRepository,
    private val risksLevelRepository: RisksLevelRepository,
    private val euTagsRepository: EUTagsRepository,
    private val dccCertificateRepository: DccCertificateRepository,
    private val smartWalletEligibilityRepository: SmartWalletEligibilityRepository,
    private val smartWalletValidityRepository: SmartWalletValidityRepository,
) {
    /**
     * lateinit: reading it before anyone assigns it throws UninitializedPropertyAccessException,
     * so whoever owns the container must set it before first use.
     */
    lateinit var refreshInfoCenterUseCase: RefreshInfoCenterUseCase
}
