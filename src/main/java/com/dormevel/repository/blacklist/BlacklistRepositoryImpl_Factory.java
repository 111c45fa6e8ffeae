/*
 * Supplies BlacklistRepositoryImpl objects by taking a local and a remote blacklist data source
 * from two providers and passing them to the repository constructor. The providers are stored as
 * given and only queried inside get(), which builds a new repository on every call. The
 * constructor and create are interchangeable, and newInstance needs no providers when the caller
 * already holds both sources.
 */
package com.dormevel.repository.blacklist;

import javax.inject.Provider;

public final class BlacklistRepositoryImpl_Factory implements Provider<BlacklistRepositoryImpl> {
  private final Provider<BlacklistLocalDataSource> blacklistLocalDataSourceProvider;

  private final Provider<BlacklistRemoteDataSource> blacklistRemoteDataSourceProvider;

  public BlacklistRepositoryImpl_Factory(
      Provider<BlacklistLocalDataSource> blacklistLocalDataSourceProvider,
      Provider<BlacklistRemoteDataSource> blacklistRemoteDataSourceProvider) {
    this.blacklistLocalDataSourceProvider = blacklistLocalDataSourceProvider;
    this.blacklistRemoteDataSourceProvider = blacklistRemoteDataSourceProvider;
  }

  @Override
  public BlacklistRepositoryImpl get() {
    // Local is requested before remote, matching the constructor's parameter order.
    return newInstance(blacklistLocalDataSourceProvider.get(), blacklistRemoteDataSourceProvider.get());
  }

  public static BlacklistRepositoryImpl_Factory create(
      Provider<BlacklistLocalDataSource> blacklistLocalDataSourceProvider,
      Provider<BlacklistRemoteDataSource> blacklistRemoteDataSourceProvider) {
    return new BlacklistRepositoryImpl_Factory(blacklistLocalDataSourceProvider, blacklistRemoteDataSourceProvider);
  }

  public static BlacklistRepositoryImpl newInstance(BlacklistLocalDataSource blacklistLocalDataSource,
      BlacklistRemoteDataSource blacklistRemoteDataSource) {
    return new BlacklistRepositoryImpl(blacklistLocalDataSource, blacklistRemoteDataSource);
  }
}
