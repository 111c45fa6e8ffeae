/*
 * Gives out CertificateRoomDao. get() resolves an AppDatabase through the injected provider and
 * passes it to LocalModuleProvides, which returns the database's certificate DAO; a null result is
 * rejected. The static method lets callers that already hold a database skip the provider, and
 * create() wraps a new factory around the given provider each time.
 */
package com.dormevel.di;

import com.dormevel.local.AppDatabase;
import com.dormevel.local.certificate.CertificateRoomDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModuleProvides_ProvideCertificateRoomDaoFactory implements Provider<CertificateRoomDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModuleProvides_ProvideCertificateRoomDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CertificateRoomDao get() {
    return provideCertificateRoomDao(appDatabaseProvider.get());
  }

  public static LocalModuleProvides_ProvideCertificateRoomDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModuleProvides_ProvideCertificateRoomDaoFactory(appDatabaseProvider);
  }

  public static CertificateRoomDao provideCertificateRoomDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModuleProvides.INSTANCE.provideCertificateRoomDao(appDatabase));
  }
}
