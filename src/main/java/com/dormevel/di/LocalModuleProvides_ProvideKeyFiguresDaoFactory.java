/*
 * Turns an AppDatabase provider into a KeyFiguresDao provider. Each get call pulls a database and
 * hands it to the LocalModuleProvides singleton. The static provideKeyFiguresDao does the same for
 * a caller that already holds a database.
 */
package com.dormevel.di;

import com.dormevel.local.AppDatabase;
import com.dormevel.local.keyfigure.KeyFiguresDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModuleProvides_ProvideKeyFiguresDaoFactory implements Provider<KeyFiguresDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public LocalModuleProvides_ProvideKeyFiguresDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public KeyFiguresDao get() {
    // Nothing is cached here: every call asks the database provider again and runs the module
    // method again.
    return provideKeyFiguresDao(appDatabaseProvider.get());
  }

  public static LocalModuleProvides_ProvideKeyFiguresDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalModuleProvides_ProvideKeyFiguresDaoFactory(appDatabaseProvider);
  }

  public static KeyFiguresDao provideKeyFiguresDao(AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(LocalModuleProvides.INSTANCE.provideKeyFiguresDao(appDatabase));
  }
}
