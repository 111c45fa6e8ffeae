/*
 * Assembles the Hilt singleton component that wires the TousAntiCovid application. A Builder takes
 * the required ApplicationContextModule, and build hands it to SingletonCImpl, whose constructor
 * sets up the one cached binding, the AppDatabase provider. Injection then starts in
 * injectTousAntiCovid, which builds an InjectionContainer with its repositories, data sources,
 * sync managers and HTTP client, injects a RefreshInfoCenterUseCase into it, and sets it on the
 * application. Every DAO comes from that shared database, while each other dependency is rebuilt
 * on every request. The service and activity-retained builders only satisfy the component contract
 * and cannot build anything.
 */
package com.dormevel.stopcovid;

import android.app.Service;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableSet;
import com.dormevel.di.ConfigModuleProvides;
import com.dormevel.di.ConfigModuleProvides_ProvideBlacklistBaseUrlFactory;
import com.dormevel.di.ConfigModuleProvides_ProvideDccBaseUrlFactory;
import com.dormevel.di.ConfigModuleProvides_ProvideFeaturedInfoBaseUrlFactory;
import com.dormevel.di.ConfigModuleProvides_ProvideInfoCenterBaseUrlFactory;
import com.dormevel.di.ConfigModuleProvides_ProvideKeyFigureBaseUrlFactory;
import com.dormevel.di.ConfigModuleProvides_ProvideLogsDirFactory;
import com.dormevel.di.DomainModuleProvides;
import com.dormevel.di.DomainModuleProvides_ProvidesIoDispatcherFactory;
import com.dormevel.di.LocalModuleProvides;
import com.dormevel.di.LocalModuleProvides_ProvideAppDatabaseFactory;
import com.dormevel.di.LocalModuleProvides_ProvideBlacklistPrefixDaoFactory;
import com.dormevel.di.LocalModuleProvides_ProvideCertificateRoomDaoFactory;
import com.dormevel.di.LocalModuleProvides_ProvideFeaturedInfoDaoFactory;
import com.dormevel.di.LocalModuleProvides_ProvideInfoCenterDaoFactory;
import com.dormevel.di.LocalModuleProvides_ProvideKeyFiguresDaoFactory;
import com.dormevel.di.LocalModuleProvides_ProvideKeyFiguresMapDaoFactory;
import com.dormevel.di.LocalModuleProvides_ProvideSharedPrefsFactory;
import com.dormevel.di.RemoteModuleProvides;
import com.dormevel.di.RemoteModuleProvides_ProvideOKHttpClientFactory;
import com.dormevel.di.UtilsModuleProvide;
import com.dormevel.di.UtilsModuleProvide_ProvideAppCoroutineScopeFactory;
import com.dormevel.local.AppDatabase;
import com.dormevel.local.blacklist.BlacklistLocalDataSourceImpl;
import com.dormevel.local.certificate.CertificateDocumentLocalDataSourceImpl;
import com.dormevel.local.certificate.CertificateLocalDataSourceImpl;
import com.dormevel.local.certificate.DccCertificateLocalDataSourceImpl;
import com.dormevel.local.certificate.DebugManagerImpl;
import com.dormevel.local.certificate.ImageDocumentLocalDataSourceImpl;
import com.dormevel.local.crypto.JCECryptoDataSourceImpl;
import com.dormevel.local.crypto.JCEUtilsImpl;
import com.dormevel.local.crypto.LocalCryptoManager;
import com.dormevel.local.eutags.EUTagsLocalDataSourceImpl;
import com.dormevel.local.featuredinfo.FeaturedInfoLocalDataSourceImpl;
import com.dormevel.local.file.FileLocalDataSourceImpl;
import com.dormevel.local.file.JsonLocalDataSourceImpl;
import com.dormevel.local.info.InfoCenterLocalDataSourceImpl;
import com.dormevel.local.keyfigure.KeyFigureLocalDataSourceImpl;
import com.dormevel.local.keyfigure.KeyFigureMapLocalDataSourceImpl;
import com.dormevel.local.risk.RisksLevelLocalDataSourceImpl;
import com.dormevel.local.smartwallet.SmartWalletEligibilityLocalDataSourceImpl;
import com.dormevel.local.smartwallet.SmartWalletValidityLocalDataSourceImpl;
import com.dormevel.remote.blacklist.BlacklistRemoteDataSourceImpl;
import com.dormevel.remote.certificate.CertificateRemoteDataSourceImpl;
import com.dormevel.remote.file.JsonRemoteDataSourceImpl;
import com.dormevel.remote.info.FeaturedInfoRemoteDataSourceImpl;
import com.dormevel.remote.keyfigures.KeyFigureMapRemoteDataSourceImpl;
import com.dormevel.remote.keyfigures.KeyFigureRemoteDataSourceImpl;
import com.dormevel.remote.server.FileRemoteToLocalDataSourceImpl;
import com.dormevel.repository.blacklist.BlacklistRepositoryImpl;
import com.dormevel.repository.certificate.CertificateDocumentRepositoryImpl;
import com.dormevel.repository.certificate.CertificateRepositoryImpl;
import com.dormevel.repository.certificate.DccCertificateRepositoryImpl;
import com.dormevel.repository.eutags.EUTagsRepositoryImpl;
import com.dormevel.repository.featuredinfo.FeaturedInfoRepositoryImpl;
import com.dormevel.repository.infocenter.InfoCenterRepositoryImpl;
import com.dormevel.repository.keyfigure.KeyFigureMapRepositoryImpl;
import com.dormevel.repository.keyfigure.KeyFigureRepositoryImpl;
import com.dormevel.repository.risk.RisksLevelRepositoryImpl;
import com.dormevel.repository.smartwallet.SmartWalletEligibilityRepositoryImpl;
import com.dormevel.repository.smartwallet.SmartWalletValidityRepositoryImpl;
import com.dormevel.stopcovid.usecase.RefreshInfoCenterUseCase;
import com.dormevel.synchronization.blacklist.BlacklistSyncManagerImpl;
import com.dormevel.synchronization.infocenter.InfoCenterSyncManagerImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the builder and component classes, and its private constructor keeps the outer class from
 * being instantiated.
 */
public final class DaggerTousAntiCovid_HiltComponents_SingletonC {
  private DaggerTousAntiCovid_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no module set, so applicationContextModule must be
   * supplied before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * This is the only input the component keeps; a null argument throws a NullPointerException,
     * and a second call replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder configModuleProvides(ConfigModuleProvides configModuleProvides) {
      // The null check runs before the argument is discarded, so passing null still throws a
      // NullPointerException even though the module is never stored; the other no-op setters below
      // behave the same way.
      Preconditions.checkNotNull(configModuleProvides);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder domainModuleProvides(DomainModuleProvides domainModuleProvides) {
      Preconditions.checkNotNull(domainModuleProvides);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Any call ends in a NullPointerException from throw null, so this module cannot be passed
      // through the builder.
      throw null;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder localModuleProvides(LocalModuleProvides localModuleProvides) {
      Preconditions.checkNotNull(localModuleProvides);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder remoteModuleProvides(RemoteModuleProvides remoteModuleProvides) {
      Preconditions.checkNotNull(remoteModuleProvides);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder utilsModuleProvide(UtilsModuleProvide utilsModuleProvide) {
      Preconditions.checkNotNull(utilsModuleProvide);
      return this;
    }

    public TousAntiCovid_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws an IllegalStateException naming ApplicationContextModule
      // when the setter was never called, so a component never exists without a context source.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }

    private Builder() {
    }

    /**
     * Stays null until applicationContextModule is called; build reads it exactly once.
     */
    private ApplicationContextModule applicationContextModule;
  }

  /**
   * Fulfils the singleton component: every provision method below calls the module factories
   * directly, so each request yields a new object except for the AppDatabase, which goes through
   * the cached provider.
   */
  @SuppressWarnings({
      "rawtypes",
      "unchecked"
  })
  public static final class SingletonCImpl extends TousAntiCovid_HiltComponents.SingletonC {
    // Kept so that each context lookup, including the one in SwitchingProvider, resolves through
    // the same module instance.
    public final ApplicationContextModule applicationContextModule;

    // Every DAO in this component is taken from this provider's get, so all of them share one
    // database instance.
    public Provider<AppDatabase> provideAppDatabaseProvider;

    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // initialize must run before any injection, because injectInjectionContainer and
      // injectTousAntiCovid2 call provideAppDatabaseProvider.get and would otherwise hit a null
      // field.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck defers creation until the first get and then returns that same instance to
      // every caller, with locking so concurrent first calls still create only one database.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(this));
    }

    @Override
    public final void injectTousAntiCovid(TousAntiCovid tousAntiCovid) {
      // Delegates to injectTousAntiCovid2, which returns the instance; the return value is dropped
      // because the interface method is void.
      injectTousAntiCovid2(tousAntiCovid);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      // The empty set means no binding contributes a value for this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder; its build throws UnsupportedOperationException, as does
      // the one from serviceComponentBuilder.
      return new ActivityRetainedCBuilder();
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }

    // Completes an InjectionContainer already created by its factory: the use case receives the
    // application context, an InfoCenterSyncManagerImpl built from the info center base URL, a new
    // HTTP client and the info center DAO, plus SharedPreferences.
    private InjectionContainer injectInjectionContainer(InjectionContainer instance) {
      // The info center DAO here and the one passed to InfoCenterLocalDataSourceImpl during
      // container creation both come from the one cached database.
      InjectionContainer_MembersInjector.injectRefreshInfoCenterUseCase(instance, new RefreshInfoCenterUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), new InfoCenterSyncManagerImpl(ConfigModuleProvides_ProvideInfoCenterBaseUrlFactory.provideInfoCenterBaseUrl(), okHttpClient(), LocalModuleProvides_ProvideInfoCenterDaoFactory.provideInfoCenterDao(provideAppDatabaseProvider.get())), sharedPreferences()));
      return instance;
    }

    // Each call creates a new instance from the application context and the IO dispatcher, so
    // callers such as the JSON-backed repositories each get their own.
    public final FileLocalDataSourceImpl fileLocalDataSourceImpl() {
      return new FileLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), DomainModuleProvides_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    // Needs only the application context; one is built for each HTTP client and for each
    // repository that takes it.
    public final FileRemoteToLocalDataSourceImpl fileRemoteToLocalDataSourceImpl() {
      return new FileRemoteToLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    // Builds its own FileLocalDataSourceImpl through fileLocalDataSourceImpl instead of sharing
    // one with the repository that receives both.
    public final JsonLocalDataSourceImpl jsonLocalDataSourceImpl() {
      return new JsonLocalDataSourceImpl(DomainModuleProvides_ProvidesIoDispatcherFactory.providesIoDispatcher(), fileLocalDataSourceImpl());
    }

    public final OkHttpClient okHttpClient() {
      // The client factory is called again on each use, with a newly created
      // FileRemoteToLocalDataSourceImpl; whether that yields a shared client depends on the
      // module.
      return RemoteModuleProvides_ProvideOKHttpClientFactory.provideOKHttpClient(fileRemoteToLocalDataSourceImpl());
    }

    public final SharedPreferences sharedPreferences() {
      // Resolved through the module on each call, using the application context.
      return LocalModuleProvides_ProvideSharedPrefsFactory.provideSharedPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    // Injection order: the coroutine scope first, then the fully built InjectionContainer, then
    // JCEUtilsImpl; the container's members are injected before it is handed to the application,
    // so it is never seen half-built.
    private TousAntiCovid injectTousAntiCovid2(TousAntiCovid instance) {
      TousAntiCovid_MembersInjector.injectAppCoroutineScope(instance, UtilsModuleProvide_ProvideAppCoroutineScopeFactory.provideAppCoroutineScope());
      // The coroutine scope provider is called here a second time, for the container, separately
      // from the application field. Five repositories (risk levels, EU tags, DCC certificates,
      // smart wallet eligibility and validity) share one pattern: their own local source, a JSON
      // local source, a new JsonRemoteDataSourceImpl, and the file local and remote-to-local
      // sources. The blacklist prefix DAO and the certificate DAO are each fetched twice, and the
      // logs directory is resolved twice.
      TousAntiCovid_MembersInjector.injectInjectionContainer(instance, injectInjectionContainer(InjectionContainer_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), UtilsModuleProvide_ProvideAppCoroutineScopeFactory.provideAppCoroutineScope(), sharedPreferences(), okHttpClient(), new FeaturedInfoRepositoryImpl(new FeaturedInfoRemoteDataSourceImpl(ConfigModuleProvides_ProvideFeaturedInfoBaseUrlFactory.provideFeaturedInfoBaseUrl(), okHttpClient(), fileLocalDataSourceImpl(), fileRemoteToLocalDataSourceImpl()), new FeaturedInfoLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), LocalModuleProvides_ProvideFeaturedInfoDaoFactory.provideFeaturedInfoDao(provideAppDatabaseProvider.get()), sharedPreferences())), new BlacklistSyncManagerImpl(ConfigModuleProvides_ProvideBlacklistBaseUrlFactory.provideBlacklistBaseUrl(), LocalModuleProvides_ProvideBlacklistPrefixDaoFactory.provideBlacklistPrefixDao(provideAppDatabaseProvider.get()), okHttpClient()), new BlacklistRepositoryImpl(new BlacklistLocalDataSourceImpl(LocalModuleProvides_ProvideBlacklistPrefixDaoFactory.provideBlacklistPrefixDao(provideAppDatabaseProvider.get())), new BlacklistRemoteDataSourceImpl(ConfigModuleProvides_ProvideBlacklistBaseUrlFactory.provideBlacklistBaseUrl(), okHttpClient())), new InfoCenterRepositoryImpl(new InfoCenterLocalDataSourceImpl(LocalModuleProvides_ProvideInfoCenterDaoFactory.provideInfoCenterDao(provideAppDatabaseProvider.get()))), new KeyFigureRepositoryImpl(new KeyFigureLocalDataSourceImpl(LocalModuleProvides_ProvideKeyFiguresDaoFactory.provideKeyFiguresDao(provideAppDatabaseProvider.get()), sharedPreferences()), new KeyFigureRemoteDataSourceImpl(ConfigModuleProvides_ProvideKeyFigureBaseUrlFactory.provideKeyFigureBaseUrl(), okHttpClient())), new KeyFigureMapRepositoryImpl(new KeyFigureMapRemoteDataSourceImpl(ConfigModuleProvides_ProvideKeyFigureBaseUrlFactory.provideKeyFigureBaseUrl(), okHttpClient()), new KeyFigureMapLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), LocalModuleProvides_ProvideKeyFiguresMapDaoFactory.provideKeyFiguresMapDao(provideAppDatabaseProvider.get()))), new CertificateRepositoryImpl(new CertificateLocalDataSourceImpl(new LocalCryptoManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), LocalModuleProvides_ProvideCertificateRoomDaoFactory.provideCertificateRoomDao(provideAppDatabaseProvider.get()), DomainModuleProvides_ProvidesIoDispatcherFactory.providesIoDispatcher()), new CertificateRemoteDataSourceImpl(new JCECryptoDataSourceImpl(), ConfigModuleProvides_ProvideDccBaseUrlFactory.provideDccBaseUrl(), okHttpClient())), ConfigModuleProvides_ProvideLogsDirFactory.provideLogsDir(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), new DebugManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), LocalModuleProvides_ProvideCertificateRoomDaoFactory.provideCertificateRoomDao(provideAppDatabaseProvider.get()), ConfigModuleProvides_ProvideLogsDirFactory.provideLogsDir(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))), new CertificateDocumentRepositoryImpl(new CertificateDocumentLocalDataSourceImpl(new ImageDocumentLocalDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), fileLocalDataSourceImpl(), fileRemoteToLocalDataSourceImpl(), sharedPreferences())), new RisksLevelRepositoryImpl(new RisksLevelLocalDataSourceImpl(), jsonLocalDataSourceImpl(), new JsonRemoteDataSourceImpl(), fileLocalDataSourceImpl(), fileRemoteToLocalDataSourceImpl()), new EUTagsRepositoryImpl(new EUTagsLocalDataSourceImpl(), jsonLocalDataSourceImpl(), new JsonRemoteDataSourceImpl(), fileLocalDataSourceImpl(), fileRemoteToLocalDataSourceImpl()), new DccCertificateRepositoryImpl(new DccCertificateLocalDataSourceImpl(), jsonLocalDataSourceImpl(), new JsonRemoteDataSourceImpl(), fileLocalDataSourceImpl(), fileRemoteToLocalDataSourceImpl()), new SmartWalletEligibilityRepositoryImpl(new SmartWalletEligibilityLocalDataSourceImpl(), jsonLocalDataSourceImpl(), new JsonRemoteDataSourceImpl(), fileLocalDataSourceImpl(), fileRemoteToLocalDataSourceImpl()), new SmartWalletValidityRepositoryImpl(new SmartWalletValidityLocalDataSourceImpl(), jsonLocalDataSourceImpl(), new JsonRemoteDataSourceImpl(), fileLocalDataSourceImpl(), fileRemoteToLocalDataSourceImpl()))));
      // A new JCEUtilsImpl is created for each injection.
      TousAntiCovid_MembersInjector.injectJceUtils(instance, new JCEUtilsImpl());
      return instance;
    }

    // One provider class whose get always builds the AppDatabase and ignores T; it is created only
    // as SwitchingProvider of AppDatabase and is wrapped in DoubleCheck, which caches the result.
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public SwitchingProvider(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        // The unchecked cast matches only because the one instance is typed for AppDatabase; the
        // database itself is built from the application context held by the component.
        return (T) LocalModuleProvides_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      }
    }
  }

  /**
   * No service-scoped bindings are declared, so no service component is ever built.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    @Override
    public ServiceCBuilder service(Service service) {
      // The service argument is not kept, since build never uses it and always throws.
      return this;
    }

    @Override
    public ServiceComponent build() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * No activity-retained bindings are declared, so no activity-retained component is ever built.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponent build() {
      throw new UnsupportedOperationException();
    }
  }
}
