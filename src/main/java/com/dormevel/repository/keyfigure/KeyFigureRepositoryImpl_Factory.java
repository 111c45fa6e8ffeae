/*
 * Builds a KeyFigureRepositoryImpl from a local and a remote data source held behind providers,
 * resolving both on each get call. The argument order is local then remote, the reverse of the key
 * figure map factory, and it matches the repository constructor.
 */
package com.dormevel.repository.keyfigure;

import javax.inject.Provider;

public final class KeyFigureRepositoryImpl_Factory implements Provider<KeyFigureRepositoryImpl> {
  private final Provider<KeyFigureLocalDataSource> keyFigureLocalDatasourceProvider;

  private final Provider<KeyFigureRemoteDataSource> keyFigureRemoteDatasourceProvider;

  public KeyFigureRepositoryImpl_Factory(
      Provider<KeyFigureLocalDataSource> keyFigureLocalDatasourceProvider,
      Provider<KeyFigureRemoteDataSource> keyFigureRemoteDatasourceProvider) {
    this.keyFigureLocalDatasourceProvider = keyFigureLocalDatasourceProvider;
    this.keyFigureRemoteDatasourceProvider = keyFigureRemoteDatasourceProvider;
  }

  @Override
  public KeyFigureRepositoryImpl get() {
    // Every call builds a fresh repository with new; whether the two data sources are shared
    // between calls depends only on what the providers return.
    return newInstance(keyFigureLocalDatasourceProvider.get(), keyFigureRemoteDatasourceProvider.get());
  }

  public static KeyFigureRepositoryImpl_Factory create(
      Provider<KeyFigureLocalDataSource> keyFigureLocalDatasourceProvider,
      Provider<KeyFigureRemoteDataSource> keyFigureRemoteDatasourceProvider) {
    return new KeyFigureRepositoryImpl_Factory(keyFigureLocalDatasourceProvider, keyFigureRemoteDatasourceProvider);
  }

  public static KeyFigureRepositoryImpl newInstance(
      KeyFigureLocalDataSource keyFigureLocalDatasource,
      KeyFigureRemoteDataSource keyFigureRemoteDatasource) {
    return new KeyFigureRepositoryImpl(keyFigureLocalDatasource, keyFigureRemoteDatasource);
  }
}
