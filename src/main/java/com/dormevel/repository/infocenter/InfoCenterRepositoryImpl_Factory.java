/*
 * Builds an InfoCenterRepositoryImpl on demand. It pulls an InfoCenterLocalDataSource from a
 * stored provider and passes it to the repository constructor, while newInstance skips the
 * provider for callers that already hold a data source.
 */
package com.dormevel.repository.infocenter;

import javax.inject.Provider;

public final class InfoCenterRepositoryImpl_Factory implements Provider<InfoCenterRepositoryImpl> {
  private final Provider<InfoCenterLocalDataSource> infoCenterLocalDataSourceProvider;

  public InfoCenterRepositoryImpl_Factory(
      Provider<InfoCenterLocalDataSource> infoCenterLocalDataSourceProvider) {
    this.infoCenterLocalDataSourceProvider = infoCenterLocalDataSourceProvider;
  }

  @Override
  public InfoCenterRepositoryImpl get() {
    // Each call asks the provider again and uses new, so two calls return two distinct
    // repositories.
    return newInstance(infoCenterLocalDataSourceProvider.get());
  }

  public static InfoCenterRepositoryImpl_Factory create(
      Provider<InfoCenterLocalDataSource> infoCenterLocalDataSourceProvider) {
    return new InfoCenterRepositoryImpl_Factory(infoCenterLocalDataSourceProvider);
  }

  public static InfoCenterRepositoryImpl newInstance(
      InfoCenterLocalDataSource infoCenterLocalDataSource) {
    return new InfoCenterRepositoryImpl(infoCenterLocalDataSource);
  }
}
