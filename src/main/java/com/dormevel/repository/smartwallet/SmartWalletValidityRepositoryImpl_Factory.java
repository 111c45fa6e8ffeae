/*
 * Assembles a SmartWalletValidityRepositoryImpl from a validity-specific local data source plus
 * the shared JSON and file sources, with the same shape as the eligibility factory. The
 * constructor and create only store the five providers, and nothing is resolved until get. get
 * queries each provider in parameter order and passes the results to newInstance, where the
 * repository is built with new.
 */
package com.dormevel.repository.smartwallet;

import com.dormevel.repository.file.FileLocalDataSource;
import com.dormevel.repository.file.FileRemoteToLocalDataSource;
import com.dormevel.repository.file.JsonLocalDataSource;
import com.dormevel.repository.file.JsonRemoteDataSource;

import javax.inject.Provider;

public final class SmartWalletValidityRepositoryImpl_Factory implements Provider<SmartWalletValidityRepositoryImpl> {
  /**
   * Of the five providers only this one is specific to validity; the other four have the same
   * types that the risk-level and eligibility factories use.
   */
  private final Provider<SmartWalletValidityLocalDataSource> smartWalletValidityLocalDataSourceProvider;

  private final Provider<JsonLocalDataSource> jsonLocalDataSourceProvider;

  private final Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider;

  private final Provider<FileLocalDataSource> fileLocalDataSourceProvider;

  private final Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider;

  /**
   * Providers are stored as references without null checks, so a null one fails only when get
   * reaches it.
   */
  public SmartWalletValidityRepositoryImpl_Factory(
      Provider<SmartWalletValidityLocalDataSource> smartWalletValidityLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    this.smartWalletValidityLocalDataSourceProvider = smartWalletValidityLocalDataSourceProvider;
    this.jsonLocalDataSourceProvider = jsonLocalDataSourceProvider;
    this.jsonRemoteDataSourceProvider = jsonRemoteDataSourceProvider;
    this.fileLocalDataSourceProvider = fileLocalDataSourceProvider;
    this.fileRemoteToLocalDataSourceProvider = fileRemoteToLocalDataSourceProvider;
  }

  @Override
  public SmartWalletValidityRepositoryImpl get() {
    // This class keeps no cached result, so each call returns a new repository; any sharing across
    // calls has to come from the caller or from the providers.
    return newInstance(smartWalletValidityLocalDataSourceProvider.get(), jsonLocalDataSourceProvider.get(), jsonRemoteDataSourceProvider.get(), fileLocalDataSourceProvider.get(), fileRemoteToLocalDataSourceProvider.get());
  }

  public static SmartWalletValidityRepositoryImpl_Factory create(
      Provider<SmartWalletValidityLocalDataSource> smartWalletValidityLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    return new SmartWalletValidityRepositoryImpl_Factory(smartWalletValidityLocalDataSourceProvider, jsonLocalDataSourceProvider, jsonRemoteDataSourceProvider, fileLocalDataSourceProvider, fileRemoteToLocalDataSourceProvider);
  }

  /**
   * Parameters follow the repository constructor's order exactly.
   */
  public static SmartWalletValidityRepositoryImpl newInstance(
      SmartWalletValidityLocalDataSource smartWalletValidityLocalDataSource,
      JsonLocalDataSource jsonLocalDataSource, JsonRemoteDataSource jsonRemoteDataSource,
      FileLocalDataSource fileLocalDataSource,
      FileRemoteToLocalDataSource fileRemoteToLocalDataSource) {
    return new SmartWalletValidityRepositoryImpl(smartWalletValidityLocalDataSource, jsonLocalDataSource, jsonRemoteDataSource, fileLocalDataSource, fileRemoteToLocalDataSource);
  }
}
