/*
 * Assembles a RisksLevelRepositoryImpl from five data sources: one specific to risk levels, plus
 * shared JSON and file sources split into local and remote variants. Each dependency sits behind
 * its own provider, which the constructor stores unchanged, and is resolved only when get runs.
 * get pulls all five in a fixed order and hands them to newInstance, which calls the repository
 * constructor; create is a static shorthand for the constructor.
 */
package com.dormevel.repository.risk;

import com.dormevel.repository.file.FileLocalDataSource;
import com.dormevel.repository.file.FileRemoteToLocalDataSource;
import com.dormevel.repository.file.JsonLocalDataSource;
import com.dormevel.repository.file.JsonRemoteDataSource;

import javax.inject.Provider;

public final class RisksLevelRepositoryImpl_Factory implements Provider<RisksLevelRepositoryImpl> {
  private final Provider<RisksLevelLocalDataSource> risksLevelLocalDataSourceProvider;

  private final Provider<JsonLocalDataSource> jsonLocalDataSourceProvider;

  private final Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider;

  private final Provider<FileLocalDataSource> fileLocalDataSourceProvider;

  private final Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider;

  /**
   * No argument is checked for null here; a null provider surfaces as a NullPointerException only
   * later, when get dereferences it.
   */
  public RisksLevelRepositoryImpl_Factory(
      Provider<RisksLevelLocalDataSource> risksLevelLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    this.risksLevelLocalDataSourceProvider = risksLevelLocalDataSourceProvider;
    this.jsonLocalDataSourceProvider = jsonLocalDataSourceProvider;
    this.jsonRemoteDataSourceProvider = jsonRemoteDataSourceProvider;
    this.fileLocalDataSourceProvider = fileLocalDataSourceProvider;
    this.fileRemoteToLocalDataSourceProvider = fileRemoteToLocalDataSourceProvider;
  }

  @Override
  public RisksLevelRepositoryImpl get() {
    // Providers are queried left to right, risk-level local first and file remote-to-local last;
    // an exception from any one stops the rest from being asked, and no repository is returned.
    return newInstance(risksLevelLocalDataSourceProvider.get(), jsonLocalDataSourceProvider.get(), jsonRemoteDataSourceProvider.get(), fileLocalDataSourceProvider.get(), fileRemoteToLocalDataSourceProvider.get());
  }

  public static RisksLevelRepositoryImpl_Factory create(
      Provider<RisksLevelLocalDataSource> risksLevelLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    return new RisksLevelRepositoryImpl_Factory(risksLevelLocalDataSourceProvider, jsonLocalDataSourceProvider, jsonRemoteDataSourceProvider, fileLocalDataSourceProvider, fileRemoteToLocalDataSourceProvider);
  }

  /**
   * The parameter order mirrors the repository constructor, and because all five types differ,
   * reordering them here without reordering them there would not compile.
   */
  public static RisksLevelRepositoryImpl newInstance(
      RisksLevelLocalDataSource risksLevelLocalDataSource, JsonLocalDataSource jsonLocalDataSource,
      JsonRemoteDataSource jsonRemoteDataSource, FileLocalDataSource fileLocalDataSource,
      FileRemoteToLocalDataSource fileRemoteToLocalDataSource) {
    return new RisksLevelRepositoryImpl(risksLevelLocalDataSource, jsonLocalDataSource, jsonRemoteDataSource, fileLocalDataSource, fileRemoteToLocalDataSource);
  }
}
