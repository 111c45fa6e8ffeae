/*
 * Creates InjectionContainer objects from twenty dependency providers. create and the constructor
 * only store the providers; nothing is resolved until get runs. get asks nineteen of them for
 * values, passes those to newInstance in a fixed order, and then hands the twentieth value, the
 * RefreshInfoCenterUseCase, to InjectionContainer_MembersInjector to set as a field. Because get
 * asks every provider again on each call, the providers supplied decide whether the container's
 * dependencies are shared or fresh, not this class. newInstance offers the same construction
 * without the field step.
 */
package com.dormevel.stopcovid;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormevel.domain.manager.DebugManager;
import com.dormevel.domain.repository.BlacklistRepository;
import com.dormevel.domain.repository.CertificateDocumentRepository;
import com.dormevel.domain.repository.CertificateRepository;
import com.dormevel.domain.repository.DccCertificateRepository;
import com.dormevel.domain.repository.EUTagsRepository;
import com.dormevel.domain.repository.FeaturedInfoRepository;
import com.dormevel.domain.repository.InfoCenterRepository;
import com.dormevel.domain.repository.KeyFigureMapRepository;
import com.dormevel.domain.repository.KeyFigureRepository;
import com.dormevel.domain.repository.RisksLevelRepository;
import com.dormevel.domain.repository.SmartWalletEligibilityRepository;
import com.dormevel.domain.repository.SmartWalletValidityRepository;
import com.dormevel.domain.syncmanager.BlacklistSyncManager;
import com.dormevel.stopcovid.usecase.RefreshInfoCenterUseCase;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

public final class InjectionContainer_Factory implements Provider<InjectionContainer> {
  /**
   * Each dependency is held as a provider rather than a value. Lookups are therefore deferred to
   * get, and an unscoped provider can return a different object on each call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FeaturedInfoRepository> featuredInfoRepositoryProvider;

  private final Provider<BlacklistSyncManager> blacklistSyncManagerProvider;

  private final Provider<BlacklistRepository> blacklistRepositoryProvider;

  private final Provider<InfoCenterRepository> infoCenterRepositoryProvider;

  private final Provider<KeyFigureRepository> keyFigureRepositoryProvider;

  private final Provider<KeyFigureMapRepository> keyFigureMapRepositoryProvider;

  private final Provider<CertificateRepository> certificateRepositoryProvider;

  /**
   * Supplies the File that newInstance passes on as the container's logsDir argument.
   */
  private final Provider<File> logsDirProvider;

  private final Provider<DebugManager> debugManagerProvider;

  private final Provider<CertificateDocumentRepository> certificateDocumentRepositoryProvider;

  private final Provider<RisksLevelRepository> risksLevelRepositoryProvider;

  private final Provider<EUTagsRepository> euTagsRepositoryProvider;

  private final Provider<DccCertificateRepository> dccCertificateRepositoryProvider;

  private final Provider<SmartWalletEligibilityRepository> smartWalletEligibilityRepositoryProvider;

  private final Provider<SmartWalletValidityRepository> smartWalletValidityRepositoryProvider;

  /**
   * Unlike the other nineteen, this provider is not a constructor argument. get resolves it only
   * after the container exists and assigns the value as a field.
   */
  private final Provider<RefreshInfoCenterUseCase> refreshInfoCenterUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory never triggers dependency
   * creation. Every parameter has a distinct provider type, so passing two of them in swapped
   * order fails to compile rather than wiring the wrong dependency.
   */
  public InjectionContainer_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FeaturedInfoRepository> featuredInfoRepositoryProvider,
      Provider<BlacklistSyncManager> blacklistSyncManagerProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider,
      Provider<InfoCenterRepository> infoCenterRepositoryProvider,
      Provider<KeyFigureRepository> keyFigureRepositoryProvider,
      Provider<KeyFigureMapRepository> keyFigureMapRepositoryProvider,
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<File> logsDirProvider, Provider<DebugManager> debugManagerProvider,
      Provider<CertificateDocumentRepository> certificateDocumentRepositoryProvider,
      Provider<RisksLevelRepository> risksLevelRepositoryProvider,
      Provider<EUTagsRepository> euTagsRepositoryProvider,
      Provider<DccCertificateRepository> dccCertificateRepositoryProvider,
      Provider<SmartWalletEligibilityRepository> smartWalletEligibilityRepositoryProvider,
      Provider<SmartWalletValidityRepository> smartWalletValidityRepositoryProvider,
      Provider<RefreshInfoCenterUseCase> refreshInfoCenterUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.featuredInfoRepositoryProvider = featuredInfoRepositoryProvider;
    this.blacklistSyncManagerProvider = blacklistSyncManagerProvider;
    this.blacklistRepositoryProvider = blacklistRepositoryProvider;
    this.infoCenterRepositoryProvider = infoCenterRepositoryProvider;
    this.keyFigureRepositoryProvider = keyFigureRepositoryProvider;
    this.keyFigureMapRepositoryProvider = keyFigureMapRepositoryProvider;
    this.certificateRepositoryProvider = certificateRepositoryProvider;
    this.logsDirProvider = logsDirProvider;
    this.debugManagerProvider = debugManagerProvider;
    this.certificateDocumentRepositoryProvider = certificateDocumentRepositoryProvider;
    this.risksLevelRepositoryProvider = risksLevelRepositoryProvider;
    this.euTagsRepositoryProvider = euTagsRepositoryProvider;
    this.dccCertificateRepositoryProvider = dccCertificateRepositoryProvider;
    this.smartWalletEligibilityRepositoryProvider = smartWalletEligibilityRepositoryProvider;
    this.smartWalletValidityRepositoryProvider = smartWalletValidityRepositoryProvider;
    this.refreshInfoCenterUseCaseProvider = refreshInfoCenterUseCaseProvider;
  }

  @Override
  public InjectionContainer get() {
    // Resolves the nineteen constructor providers one after another from left to right, in the
    // exact parameter order of newInstance. A provider that throws aborts the whole call before
    // any container exists. Null values are not checked here and go straight to the constructor.
    InjectionContainer instance = newInstance(contextProvider.get(), coroutineScopeProvider.get(), sharedPrefsProvider.get(), okHttpClientProvider.get(), featuredInfoRepositoryProvider.get(), blacklistSyncManagerProvider.get(), blacklistRepositoryProvider.get(), infoCenterRepositoryProvider.get(), keyFigureRepositoryProvider.get(), keyFigureMapRepositoryProvider.get(), certificateRepositoryProvider.get(), logsDirProvider.get(), debugManagerProvider.get(), certificateDocumentRepositoryProvider.get(), risksLevelRepositoryProvider.get(), euTagsRepositoryProvider.get(), dccCertificateRepositoryProvider.get(), smartWalletEligibilityRepositoryProvider.get(), smartWalletValidityRepositoryProvider.get());
    // The use case is assigned only after the constructor has returned, so code running inside the
    // InjectionContainer constructor cannot rely on refreshInfoCenterUseCase being set yet. Its
    // provider is also resolved last, after all nineteen constructor values.
    InjectionContainer_MembersInjector.injectRefreshInfoCenterUseCase(instance, refreshInfoCenterUseCaseProvider.get());
    // Returns a freshly constructed container on every call; this class keeps no cached instance.
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same twenty providers in the same order.
   */
  public static InjectionContainer_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FeaturedInfoRepository> featuredInfoRepositoryProvider,
      Provider<BlacklistSyncManager> blacklistSyncManagerProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider,
      Provider<InfoCenterRepository> infoCenterRepositoryProvider,
      Provider<KeyFigureRepository> keyFigureRepositoryProvider,
      Provider<KeyFigureMapRepository> keyFigureMapRepositoryProvider,
      Provider<CertificateRepository> certificateRepositoryProvider,
      Provider<File> logsDirProvider, Provider<DebugManager> debugManagerProvider,
      Provider<CertificateDocumentRepository> certificateDocumentRepositoryProvider,
      Provider<RisksLevelRepository> risksLevelRepositoryProvider,
      Provider<EUTagsRepository> euTagsRepositoryProvider,
      Provider<DccCertificateRepository> dccCertificateRepositoryProvider,
      Provider<SmartWalletEligibilityRepository> smartWalletEligibilityRepositoryProvider,
      Provider<SmartWalletValidityRepository> smartWalletValidityRepositoryProvider,
      Provider<RefreshInfoCenterUseCase> refreshInfoCenterUseCaseProvider) {
    return new InjectionContainer_Factory(contextProvider, coroutineScopeProvider, sharedPrefsProvider, okHttpClientProvider, featuredInfoRepositoryProvider, blacklistSyncManagerProvider, blacklistRepositoryProvider, infoCenterRepositoryProvider, keyFigureRepositoryProvider, keyFigureMapRepositoryProvider, certificateRepositoryProvider, logsDirProvider, debugManagerProvider, certificateDocumentRepositoryProvider, risksLevelRepositoryProvider, euTagsRepositoryProvider, dccCertificateRepositoryProvider, smartWalletEligibilityRepositoryProvider, smartWalletValidityRepositoryProvider, refreshInfoCenterUseCaseProvider);
  }

  /**
   * Constructs a container from values already resolved and skips field injection entirely. A
   * caller using it directly gets a container whose refreshInfoCenterUseCase stays unset until it
   * calls InjectionContainer_MembersInjector.injectRefreshInfoCenterUseCase or injectMembers
   * itself.
   */
  public static InjectionContainer newInstance(Context context,
      CoroutineScope coroutineScope, SharedPreferences sharedPrefs, OkHttpClient okHttpClient,
      FeaturedInfoRepository featuredInfoRepository,
      BlacklistSyncManager blacklistSyncManager, BlacklistRepository blacklistRepository,
      InfoCenterRepository infoCenterRepository, KeyFigureRepository keyFigureRepository,
      KeyFigureMapRepository keyFigureMapRepository,
      CertificateRepository certificateRepository, File logsDir, DebugManager debugManager,
      CertificateDocumentRepository certificateDocumentRepository,
      RisksLevelRepository risksLevelRepository, EUTagsRepository euTagsRepository,
      DccCertificateRepository dccCertificateRepository,
      SmartWalletEligibilityRepository smartWalletEligibilityRepository,
      SmartWalletValidityRepository smartWalletValidityRepository) {
    // Passes all nineteen values through unchanged and in order; no validation happens before the
    // constructor runs.
    return new InjectionContainer(context, coroutineScope, sharedPrefs, okHttpClient, featuredInfoRepository, blacklistSyncManager, blacklistRepository, infoCenterRepository, keyFigureRepository, keyFigureMapRepository, certificateRepository, logsDir, debugManager, certificateDocumentRepository, risksLevelRepository, euTagsRepository, dccCertificateRepository, smartWalletEligibilityRepository, smartWalletValidityRepository);
  }
}
