/*
 * Builds a KeyFigureMapRepositoryImpl from a remote and a local data source, each fetched from its
 * own provider when get is called rather than when the factory is made. create wraps the
 * constructor, and newInstance lets a caller pass ready data sources directly.
 */
package com.dormevel.repository.keyfigure;

import javax.inject.Provider;

public final class KeyFigureMapRepositoryImpl_Factory implements Provider<KeyFigureMapRepositoryImpl> {
  private final Provider<KeyFigureMapRemoteDataSource> keyFigureMapRemoteDatasourceProvider;

  private final Provider<KeyFigureMapLocalDataSource> keyFigureMapLocalDatasourceProvider;

  public KeyFigureMapRepositoryImpl_Factory(
      Provider<KeyFigureMapRemoteDataSource> keyFigureMapRemoteDatasourceProvider,
      Provider<KeyFigureMapLocalDataSource> keyFigureMapLocalDatasourceProvider) {
    this.keyFigureMapRemoteDatasourceProvider = keyFigureMapRemoteDatasourceProvider;
    this.keyFigureMapLocalDatasourceProvider = keyFigureMapLocalDatasourceProvider;
  }

  @Override
  public KeyFigureMapRepositoryImpl get() {
    // Java evaluates arguments left to right, so the remote provider is queried before the local
    // one; if the remote one throws, the local provider is never asked and no repository is built.
    return newInstance(keyFigureMapRemoteDatasourceProvider.get(), keyFigureMapLocalDatasourceProvider.get());
  }

  public static KeyFigureMapRepositoryImpl_Factory create(
      Provider<KeyFigureMapRemoteDataSource> keyFigureMapRemoteDatasourceProvider,
      Provider<KeyFigureMapLocalDataSource> keyFigureMapLocalDatasourceProvider) {
    return new KeyFigureMapRepositoryImpl_Factory(keyFigureMapRemoteDatasourceProvider, keyFigureMapLocalDatasourceProvider);
  }

  public static KeyFigureMapRepositoryImpl newInstance(
      KeyFigureMapRemoteDataSource keyFigureMapRemoteDatasource,
      KeyFigureMapLocalDataSource keyFigureMapLocalDatasource) {
    return new KeyFigureMapRepositoryImpl(keyFigureMapRemoteDatasource, keyFigureMapLocalDatasource);
  }
}
