/*
 * Produces FeaturedInfoDao from the database the injected provider returns, via
 * LocalModuleProvides and a null check that throws on a null DAO. Nothing is stored besides the
 * provider, so each get() repeats the lookup, and the DAO belongs to the database it came from.
 */
package com.dormevel.di;

import com.dormevel.local.AppDatabase;
import com.dormevel.local.featuredinfo.FeaturedInfoDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModuleProvides_ProvideFeaturedInfoDaoFactory implements Provider<FeaturedInfoDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModuleProvides_ProvideFeaturedInfoDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FeaturedInfoDao get() {
    return provideFeaturedInfoDao(appDatabaseProvider.get());
  }

  public static LocalModuleProvides_ProvideFeaturedInfoDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModuleProvides_ProvideFeaturedInfoDaoFactory(appDatabaseProvider);
  }

  public static FeaturedInfoDao provideFeaturedInfoDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModuleProvides.INSTANCE.provideFeaturedInfoDao(appDatabase));
  }
}
