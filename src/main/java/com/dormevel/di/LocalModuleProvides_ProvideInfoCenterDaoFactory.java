/*
 * Yields InfoCenterDao: each get() pulls an AppDatabase from the provider and returns that
 * database's info center DAO through LocalModuleProvides, throwing NullPointerException if it is
 * null. The constructor and create() only store the provider, and no database is touched until
 * get() runs.
 */
package com.dormevel.di;

import com.dormevel.local.AppDatabase;
import com.dormevel.local.info.InfoCenterDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModuleProvides_ProvideInfoCenterDaoFactory implements Provider<InfoCenterDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModuleProvides_ProvideInfoCenterDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InfoCenterDao get() {
    return provideInfoCenterDao(appDatabaseProvider.get());
  }

  public static LocalModuleProvides_ProvideInfoCenterDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModuleProvides_ProvideInfoCenterDaoFactory(appDatabaseProvider);
  }

  public static InfoCenterDao provideInfoCenterDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModuleProvides.INSTANCE.provideInfoCenterDao(appDatabase));
  }
}
