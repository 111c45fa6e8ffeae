/*
 * Produces CertificateRepositoryImpl instances from a local and a remote certificate data source.
 * The constructor and create only record the two providers. get() resolves both and delegates to
 * newInstance, which can also be called directly with sources the caller already has.
 */
package com.dormevel.repository.certificate;

import javax.inject.Provider;

public final class CertificateRepositoryImpl_Factory implements Provider<CertificateRepositoryImpl> {
  private final Provider<CertificateLocalDataSource> certificateLocalDataSourceProvider;

  private final Provider<CertificateRemoteDataSource> certificateRemoteDataSourceProvider;

  public CertificateRepositoryImpl_Factory(
      Provider<CertificateLocalDataSource> certificateLocalDataSourceProvider,
      Provider<CertificateRemoteDataSource> certificateRemoteDataSourceProvider) {
    this.certificateLocalDataSourceProvider = certificateLocalDataSourceProvider;
    this.certificateRemoteDataSourceProvider = certificateRemoteDataSourceProvider;
  }

  @Override
  public CertificateRepositoryImpl get() {
    // Both providers are queried on every call, local first, and the results go straight into a
    // new repository, so no instance is reused across calls.
    return newInstance(certificateLocalDataSourceProvider.get(), certificateRemoteDataSourceProvider.get());
  }

  public static CertificateRepositoryImpl_Factory create(
      Provider<CertificateLocalDataSource> certificateLocalDataSourceProvider,
      Provider<CertificateRemoteDataSource> certificateRemoteDataSourceProvider) {
    return new CertificateRepositoryImpl_Factory(certificateLocalDataSourceProvider, certificateRemoteDataSourceProvider);
  }

  /**
   * A plain constructor call with no provider involved; the arguments pass through exactly as
   * given, in local-then-remote order.
   */
  public static CertificateRepositoryImpl newInstance(
      CertificateLocalDataSource certificateLocalDataSource,
      CertificateRemoteDataSource certificateRemoteDataSource) {
    return new CertificateRepositoryImpl(certificateLocalDataSource, certificateRemoteDataSource);
  }
}
