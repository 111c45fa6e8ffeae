/*
 * Supplies BlacklistPrefixDao by asking the injected AppDatabase provider for a database and
 * returning its blacklistPrefixDao() accessor, throwing NullPointerException if that yields null.
 * Every get() calls the database provider again, so DAOs share a database only if that provider
 * itself returns one instance.
 */
package com.dormevel.di;

import com.dormevel.local.AppDatabase;
import com.dormevel.local.blacklist.BlacklistPrefixDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModuleProvides_ProvideBlacklistPrefixDaoFactory implements Provider<BlacklistPrefixDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModuleProvides_ProvideBlacklistPrefixDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BlacklistPrefixDao get() {
    return provideBlacklistPrefixDao(appDatabaseProvider.get());
  }

  public static LocalModuleProvides_ProvideBlacklistPrefixDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModuleProvides_ProvideBlacklistPrefixDaoFactory(appDatabaseProvider);
  }

  public static BlacklistPrefixDao provideBlacklistPrefixDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(LocalModuleProvides.INSTANCE.provideBlacklistPrefixDao(appDatabase));
  }
}
