/*
 * Assembles DccCertificateRepositoryImpl from five collaborators: its own DCC certificate local
 * store plus the JSON and file data sources from the file package. The providers are only stored
 * at construction. get() resolves each of them once, then hands the results to newInstance, which
 * is a direct constructor call. No result is held, so every get() yields a distinct repository,
 * and whether data sources are shared between calls depends entirely on the providers passed in.
 */
package com.dormevel.repository.certificate;

import com.dormevel.repository.file.FileLocalDataSource;
import com.dormevel.repository.file.FileRemoteToLocalDataSource;
import com.dormevel.repository.file.JsonLocalDataSource;
import com.dormevel.repository.file.JsonRemoteDataSource;

import javax.inject.Provider;

public final class DccCertificateRepositoryImpl_Factory implements Provider<DccCertificateRepositoryImpl> {
  private final Provider<DccCertificateLocalDataSource> dccCertificateLocalDataSourceProvider;

  private final Provider<JsonLocalDataSource> jsonLocalDataSourceProvider;

  private final Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider;

  private final Provider<FileLocalDataSource> fileLocalDataSourceProvider;

  private final Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider;

  /**
   * Each provider is kept as given and none is called here, so building the factory has no effect
   * on the data sources.
   */
  public DccCertificateRepositoryImpl_Factory(
      Provider<DccCertificateLocalDataSource> dccCertificateLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    this.dccCertificateLocalDataSourceProvider = dccCertificateLocalDataSourceProvider;
    this.jsonLocalDataSourceProvider = jsonLocalDataSourceProvider;
    this.jsonRemoteDataSourceProvider = jsonRemoteDataSourceProvider;
    this.fileLocalDataSourceProvider = fileLocalDataSourceProvider;
    this.fileRemoteToLocalDataSourceProvider = fileRemoteToLocalDataSourceProvider;
  }

  @Override
  public DccCertificateRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order: DCC
    // store, JSON local, JSON remote, file local, file remote-to-local. If one throws, the later
    // ones are not called and no repository is built.
    return newInstance(dccCertificateLocalDataSourceProvider.get(), jsonLocalDataSourceProvider.get(), jsonRemoteDataSourceProvider.get(), fileLocalDataSourceProvider.get(), fileRemoteToLocalDataSourceProvider.get());
  }

  public static DccCertificateRepositoryImpl_Factory create(
      Provider<DccCertificateLocalDataSource> dccCertificateLocalDataSourceProvider,
      Provider<JsonLocalDataSource> jsonLocalDataSourceProvider,
      Provider<JsonRemoteDataSource> jsonRemoteDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    return new DccCertificateRepositoryImpl_Factory(dccCertificateLocalDataSourceProvider, jsonLocalDataSourceProvider, jsonRemoteDataSourceProvider, fileLocalDataSourceProvider, fileRemoteToLocalDataSourceProvider);
  }

  public static DccCertificateRepositoryImpl newInstance(
      DccCertificateLocalDataSource dccCertificateLocalDataSource,
      JsonLocalDataSource jsonLocalDataSource, JsonRemoteDataSource jsonRemoteDataSource,
      FileLocalDataSource fileLocalDataSource, FileRemoteToLocalDataSource fileRemoteToLocalDataSource) {
    return new DccCertificateRepositoryImpl(dccCertificateLocalDataSource, jsonLocalDataSource, jsonRemoteDataSource, fileLocalDataSource, fileRemoteToLocalDataSource);
  }
}
