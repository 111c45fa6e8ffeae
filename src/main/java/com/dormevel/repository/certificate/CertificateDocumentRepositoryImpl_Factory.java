/*
 * Wraps a single CertificateDocumentLocalDataSource provider so that
 * CertificateDocumentRepositoryImpl can be handed out through the Provider interface. Every get()
 * call asks the provider again and builds a separate repository. Two repositories share a data
 * source only if the underlying provider returns the same object.
 */
package com.dormevel.repository.certificate;

import javax.inject.Provider;

public final class CertificateDocumentRepositoryImpl_Factory implements Provider<CertificateDocumentRepositoryImpl> {
  private final Provider<CertificateDocumentLocalDataSource> certificateDocumentLocalDataSourceProvider;

  public CertificateDocumentRepositoryImpl_Factory(
      Provider<CertificateDocumentLocalDataSource> certificateDocumentLocalDataSourceProvider) {
    // The provider is stored without a null check, so a null provider shows up as a
    // NullPointerException at the first get().
    this.certificateDocumentLocalDataSourceProvider = certificateDocumentLocalDataSourceProvider;
  }

  @Override
  public CertificateDocumentRepositoryImpl get() {
    return newInstance(certificateDocumentLocalDataSourceProvider.get());
  }

  public static CertificateDocumentRepositoryImpl_Factory create(
      Provider<CertificateDocumentLocalDataSource> certificateDocumentLocalDataSourceProvider) {
    return new CertificateDocumentRepositoryImpl_Factory(certificateDocumentLocalDataSourceProvider);
  }

  public static CertificateDocumentRepositoryImpl newInstance(
      CertificateDocumentLocalDataSource certificateDocumentLocalDataSource) {
    return new CertificateDocumentRepositoryImpl(certificateDocumentLocalDataSource);
  }
}
