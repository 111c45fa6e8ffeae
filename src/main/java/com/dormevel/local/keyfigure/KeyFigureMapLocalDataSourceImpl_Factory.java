/*
 * Builds KeyFigureMapLocalDataSourceImpl objects by asking a Context provider and a map-dao
 * provider for values on each get call and passing them, in that order, to newInstance, which
 * calls the constructor.
 */
package com.dormevel.local.keyfigure;

import android.content.Context;

import javax.inject.Provider;

public final class KeyFigureMapLocalDataSourceImpl_Factory implements Provider<KeyFigureMapLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyFiguresMapDao> keyFiguresMapDaoProvider;

  public KeyFigureMapLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<KeyFiguresMapDao> keyFiguresMapDaoProvider) {
    this.contextProvider = contextProvider;
    this.keyFiguresMapDaoProvider = keyFiguresMapDaoProvider;
  }

  @Override
  public KeyFigureMapLocalDataSourceImpl get() {
    // Nothing is cached, so each call can receive whatever the providers return at that moment.
    return newInstance(contextProvider.get(), keyFiguresMapDaoProvider.get());
  }

  public static KeyFigureMapLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<KeyFiguresMapDao> keyFiguresMapDaoProvider) {
    return new KeyFigureMapLocalDataSourceImpl_Factory(contextProvider, keyFiguresMapDaoProvider);
  }

  /**
   * Argument order must match the constructor: context first, then the map dao.
   */
  public static KeyFigureMapLocalDataSourceImpl newInstance(Context context,
      KeyFiguresMapDao keyFiguresMapDao) {
    return new KeyFigureMapLocalDataSourceImpl(context, keyFiguresMapDao);
  }
}
