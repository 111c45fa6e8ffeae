/*
 * Produces FeaturedInfoRepositoryImpl from a remote and a local featured-info data source, each
 * taken from its own provider when get() runs. A new repository is built on every call, and
 * newInstance offers the same construction without providers.
 */
package com.dormevel.repository.featuredinfo;

import javax.inject.Provider;

public final class FeaturedInfoRepositoryImpl_Factory implements Provider<FeaturedInfoRepositoryImpl> {
  private final Provider<FeaturedInfoRemoteDataSource> featuredInfoRemoteDatasourceProvider;

  private final Provider<FeaturedInfoLocalDataSource> featuredInfoLocalDatasourceProvider;

  public FeaturedInfoRepositoryImpl_Factory(
      Provider<FeaturedInfoRemoteDataSource> featuredInfoRemoteDatasourceProvider,
      Provider<FeaturedInfoLocalDataSource> featuredInfoLocalDatasourceProvider) {
    this.featuredInfoRemoteDatasourceProvider = featuredInfoRemoteDatasourceProvider;
    this.featuredInfoLocalDatasourceProvider = featuredInfoLocalDatasourceProvider;
  }

  @Override
  public FeaturedInfoRepositoryImpl get() {
    // Here the remote source comes first and the local one second, the reverse of the blacklist
    // and certificate factories. This order matches what newInstance hands to this repository's
    // constructor.
    return newInstance(featuredInfoRemoteDatasourceProvider.get(), featuredInfoLocalDatasourceProvider.get());
  }

  public static FeaturedInfoRepositoryImpl_Factory create(
      Provider<FeaturedInfoRemoteDataSource> featuredInfoRemoteDatasourceProvider,
      Provider<FeaturedInfoLocalDataSource> featuredInfoLocalDatasourceProvider) {
    return new FeaturedInfoRepositoryImpl_Factory(featuredInfoRemoteDatasourceProvider, featuredInfoLocalDatasourceProvider);
  }

  public static FeaturedInfoRepositoryImpl newInstance(
      FeaturedInfoRemoteDataSource featuredInfoRemoteDatasource,
      FeaturedInfoLocalDataSource featuredInfoLocalDatasource) {
    return new FeaturedInfoRepositoryImpl(featuredInfoRemoteDatasource, featuredInfoLocalDatasource);
  }
}
