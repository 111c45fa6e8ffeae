/*
 * Builds KeyFigureLocalDataSourceImpl objects from two stored providers, one for the key-figure
 * dao and one for SharedPreferences. Each get call asks both providers for a value and hands the
 * pair to newInstance, which is the only place in this class that calls the constructor.
 */
package com.dormevel.local.keyfigure;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class KeyFigureLocalDataSourceImpl_Factory implements Provider<KeyFigureLocalDataSourceImpl> {
  private final Provider<KeyFiguresDao> keyFiguresDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public KeyFigureLocalDataSourceImpl_Factory(Provider<KeyFiguresDao> keyFiguresDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.keyFiguresDaoProvider = keyFiguresDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public KeyFigureLocalDataSourceImpl get() {
    // The dao provider is queried before the SharedPreferences provider, and a new instance is
    // returned each time.
    return newInstance(keyFiguresDaoProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Only stores the providers; neither is asked for a value until get runs.
   */
  public static KeyFigureLocalDataSourceImpl_Factory create(
      Provider<KeyFiguresDao> keyFiguresDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new KeyFigureLocalDataSourceImpl_Factory(keyFiguresDaoProvider, sharedPreferencesProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static KeyFigureLocalDataSourceImpl newInstance(KeyFiguresDao keyFiguresDao,
      SharedPreferences sharedPreferences) {
    return new KeyFigureLocalDataSourceImpl(keyFiguresDao, sharedPreferences);
  }
}
