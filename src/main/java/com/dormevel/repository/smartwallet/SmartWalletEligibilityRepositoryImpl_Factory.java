/*
 * Assembles a SmartWalletEligibilityRepositoryImpl from an eligibility-specific local data source
 * plus the shared JSON and file sources in local and remote forms, the same four shared types the
 * risk-level factory takes. The five providers are kept as given and resolved only inside get, so
 * building the factory itself creates no data source. get feeds the resolved values to
 * newInstance, whose single job is calling the repository constructor.
 */
package com.dormevel.repository.smartwallet;

import com.dormevel.repository.file.FileLocalDataSource;
import com.dormevel.repository.file.FileRemoteToLocalDataSource;
import com.dormevel.repository.file.JsonLocalDataSource;
import com.dormevel.repository.file.JsonRemoteDataSource;

import javax.inject.Provider;

public final class SmartWalletEligibilityRepositoryImpl_Factory implements Provider<SmartWalletEligibilityRepositoryImpl> {
  /**
   * This is kept as a provider rather than an instance so that each get call asks it afresh for
   * the data source.
   */
  private final Provider<SmartWalletEligibilityLocalDataSource> smartWalletEligibilityLocalDataSourceProvider;

  private final Provider<JsonLocalDataSource> jsonLocalDataSourceProvider;

  private final Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider;

  private final Provider<FileLocalDataSource> fileLocalDataSourceProvider;

  private final Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider;

  public SmartWalletEligibilityRepositoryImpl_Factory(
      Provider<SmartWalletEligibilityLocalDataSource> smartWalletEligibilityLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    this.smartWalletEligibilityLocalDataSourceProvider = smartWalletEligibilityLocalDataSourceProvider;
    this.jsonLocalDataSourceProvider = jsonLocalDataSourceProvider;
    this.jsonRemoteDataSourceProvider = jsonRemoteDataSourceProvider;
    this.fileLocalDataSourceProvider = fileLocalDataSourceProvider;
    this.fileRemoteToLocalDataSourceProvider = fileRemoteToLocalDataSourceProvider;
  }

  @Override
  public SmartWalletEligibilityRepositoryImpl get() {
    // Arguments are evaluated left to right: the eligibility provider first, then JSON local, JSON
    // remote, file local and file remote-to-local; if one throws, the later providers are left
    // untouched.
    return newInstance(smartWalletEligibilityLocalDataSourceProvider.get(), jsonLocalDataSourceProvider.get(), jsonRemoteDataSourceProvider.get(), fileLocalDataSourceProvider.get(), fileRemoteToLocalDataSourceProvider.get());
  }

  /**
   * This is equivalent to the public constructor, giving a static entry point that adds no checks
   * or caching.
   */
  public static SmartWalletEligibilityRepositoryImpl_Factory create(
      Provider<SmartWalletEligibilityLocalDataSource> smartWalletEligibilityLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    return new SmartWalletEligibilityRepositoryImpl_Factory(smartWalletEligibilityLocalDataSourceProvider, jsonLocalDataSourceProvider, jsonRemoteDataSourceProvider, fileLocalDataSourceProvider, fileRemoteToLocalDataSourceProvider);
  }

  /**
   * Callers that already hold all five data sources can call this directly and skip the providers;
   * each call yields a new repository object.
   */
  public static SmartWalletEligibilityRepositoryImpl newInstance(
      SmartWalletEligibilityLocalDataSource smartWalletEligibilityLocalDataSource,
      JsonLocalDataSource jsonLocalDataSource, JsonRemoteDataSource jsonRemoteDataSource,
      FileLocalDataSource fileLocalDataSource,
      FileRemoteToLocalDataSource fileRemoteToLocalDataSource) {
    return new SmartWalletEligibilityRepositoryImpl(smartWalletEligibilityLocalDataSource, jsonLocalDataSource, jsonRemoteDataSource, fileLocalDataSource, fileRemoteToLocalDataSource);
  }
}
