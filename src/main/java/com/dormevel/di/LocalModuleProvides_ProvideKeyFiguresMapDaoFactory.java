/*
 * Supplies KeyFiguresMapDao instances. It resolves an AppDatabase from the injected provider and
 * passes it to LocalModuleProvides.INSTANCE.provideKeyFiguresMapDao. The instance path through get
 * and the static path through provideKeyFiguresMapDao end in the same module call.
 */
package com.dormevel.di;

import com.dormevel.local.AppDatabase;
import com.dormevel.local.keyfigure.KeyFiguresMapDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModuleProvides_ProvideKeyFiguresMapDaoFactory implements Provider<KeyFiguresMapDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModuleProvides_ProvideKeyFiguresMapDaoFactory(
      Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KeyFiguresMapDao get() {
    // A fresh database lookup and module call happen on every get; any sharing depends on how the
    // database provider is scoped.
    return provideKeyFiguresMapDao(appDatabaseProvider.get());
  }

  public static LocalModuleProvides_ProvideKeyFiguresMapDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModuleProvides_ProvideKeyFiguresMapDaoFactory(appDatabaseProvider);
  }

  public static KeyFiguresMapDao provideKeyFiguresMapDao(AppDatabase appDatabase) {
    // A null return from the module method is turned into an exception here rather than passed on.
    return Preconditions.checkNotNullFromProvides(LocalModuleProvides.INSTANCE.provideKeyFiguresMapDao(appDatabase));
  }
}
