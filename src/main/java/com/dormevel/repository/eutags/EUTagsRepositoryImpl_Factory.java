/*
 * Creates EUTagsRepositoryImpl objects by combining an EU tags local store with JSON and file data
 * sources of the same types the DCC certificate repository receives. The five providers are
 * captured as they are and consulted only when get() runs. At that point each one supplies a
 * single value, and newInstance passes the five values to the repository constructor. Every get()
 * produces a new repository, and create is simply a static form of the constructor.
 */
package com.dormevel.repository.eutags;

import com.dormevel.repository.file.FileLocalDataSource;
import com.dormevel.repository.file.FileRemoteToLocalDataSource;
import com.dormevel.repository.file.JsonLocalDataSource;
import com.dormevel.repository.file.JsonRemoteDataSource;

import javax.inject.Provider;

public final class EUTagsRepositoryImpl_Factory implements Provider<EUTagsRepositoryImpl> {
  private final Provider<EUTagsLocalDataSource> euTagsLocalDataSourceProvider;

  private final Provider<JsonLocalDataSource> jsonLocalDataSourceProvider;

  private final Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider;

  private final Provider<FileLocalDataSource> fileLocalDataSourceProvider;

  private final Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider;

  public EUTagsRepositoryImpl_Factory(
      Provider<EUTagsLocalDataSource> euTagsLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    this.euTagsLocalDataSourceProvider = euTagsLocalDataSourceProvider;
    this.jsonLocalDataSourceProvider = jsonLocalDataSourceProvider;
    this.jsonRemoteDataSourceProvider = jsonRemoteDataSourceProvider;
    this.fileLocalDataSourceProvider = fileLocalDataSourceProvider;
    this.fileRemoteToLocalDataSourceProvider = fileRemoteToLocalDataSourceProvider;
  }

  @Override
  public EUTagsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the EU tags store is resolved first and the file
    // remote-to-local source last. An exception from any provider stops the remaining ones, and no
    // repository is returned.
    return newInstance(euTagsLocalDataSourceProvider.get(), jsonLocalDataSourceProvider.get(), jsonRemoteDataSourceProvider.get(), fileLocalDataSourceProvider.get(), fileRemoteToLocalDataSourceProvider.get());
  }

  public static EUTagsRepositoryImpl_Factory create(
      Provider<EUTagsLocalDataSource> euTagsLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    return new EUTagsRepositoryImpl_Factory(euTagsLocalDataSourceProvider, jsonLocalDataSourceProvider, jsonRemoteDataSourceProvider, fileLocalDataSourceProvider, fileRemoteToLocalDataSourceProvider);
  }

  /**
   * This can be used without any providers when all five collaborators already exist. Its
   * parameter order is the same as in get() and the constructor.
   */
  public static EUTagsRepositoryImpl newInstance(EUTagsLocalDataSource euTagsLocalDataSource,
      JsonLocalDataSource jsonLocalDataSource, JsonRemoteDataSource jsonRemoteDataSource,
      FileLocalDataSource fileLocalDataSource,
      FileRemoteToLocalDataSource fileRemoteToLocalDataSource) {
    return new EUTagsRepositoryImpl(euTagsLocalDataSource, jsonLocalDataSource, jsonRemoteDataSource, fileLocalDataSource, fileRemoteToLocalDataSource);
  }
}
