/*
 * Builds DebugManagerImpl from three providers: the app Context, the certificate DAO and the logs
 * directory. The factory only stores the providers and fetches nothing until get. Each get call
 * then pulls a value from every provider and passes them to newInstance.
 */
package com.dormevel.local.certificate;

import android.content.Context;

import java.io.File;

import javax.inject.Provider;

public final class DebugManagerImpl_Factory implements Provider<DebugManagerImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<CertificateRoomDao> certificateRoomDaoProvider;

  private final Provider<File> logsDirProvider;

  public DebugManagerImpl_Factory(Provider<Context> appContextProvider,
      Provider<CertificateRoomDao> certificateRoomDaoProvider,
      Provider<File> logsDirProvider) {
    this.appContextProvider = appContextProvider;
    this.certificateRoomDaoProvider = certificateRoomDaoProvider;
    this.logsDirProvider = logsDirProvider;
  }

  @Override
  public DebugManagerImpl get() {
    // Providers are read in constructor order: context, then DAO, then logs directory. Whether
    // each returns a new or a shared value depends on that provider.
    return newInstance(appContextProvider.get(), certificateRoomDaoProvider.get(), logsDirProvider.get());
  }

  public static DebugManagerImpl_Factory create(Provider<Context> appContextProvider,
      Provider<CertificateRoomDao> certificateRoomDaoProvider,
      Provider<File> logsDirProvider) {
    return new DebugManagerImpl_Factory(appContextProvider, certificateRoomDaoProvider, logsDirProvider);
  }

  public static DebugManagerImpl newInstance(Context appContext,
      CertificateRoomDao certificateRoomDao, File logsDir) {
    return new DebugManagerImpl(appContext, certificateRoomDao, logsDir);
  }
}
