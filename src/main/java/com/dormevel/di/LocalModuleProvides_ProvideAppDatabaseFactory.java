/*
 * Supplies AppDatabase. get() takes a Context from the provider, and the module builds a new Room
 * database on each call, checked for null. This factory caches nothing, so whether one database is
 * reused depends on how the component wraps this provider.
 */
package com.dormevel.di;

import android.content.Context;

import com.dormevel.local.AppDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModuleProvides_ProvideAppDatabaseFactory implements Provider<AppDatabase> {
  private final Provider<Context> contextProvider;

  public LocalModuleProvides_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static LocalModuleProvides_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LocalModuleProvides_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(LocalModuleProvides.INSTANCE.provideAppDatabase(context));
  }
}
