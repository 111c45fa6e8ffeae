/*
 * Builds CertificateRemoteDataSourceImpl objects from a SharedCryptoDataSource, a base URL and an
 * OkHttpClient, each obtained from a Provider. create() and the constructor only capture the
 * providers, and nothing is resolved until get(), which fetches all three and passes them to
 * newInstance(). Callers that already hold the dependencies can call newInstance() and skip the
 * providers.
 */
package com.dormevel.remote.certificate;

import com.dormevel.repository.crypto.SharedCryptoDataSource;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CertificateRemoteDataSourceImpl_Factory implements Provider<CertificateRemoteDataSourceImpl> {
  private final Provider<SharedCryptoDataSource> sharedCryptoDataSourceProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CertificateRemoteDataSourceImpl_Factory(
      Provider<SharedCryptoDataSource> sharedCryptoDataSourceProvider,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.sharedCryptoDataSourceProvider = sharedCryptoDataSourceProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CertificateRemoteDataSourceImpl get() {
    // The provider calls follow the newInstance parameter order of crypto source, base URL and
    // HTTP client. If any provider throws, the exception propagates and no instance is built.
    return newInstance(sharedCryptoDataSourceProvider.get(), baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static CertificateRemoteDataSourceImpl_Factory create(
      Provider<SharedCryptoDataSource> sharedCryptoDataSourceProvider,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new CertificateRemoteDataSourceImpl_Factory(sharedCryptoDataSourceProvider, baseUrlProvider, okHttpClientProvider);
  }

  /**
   * This static path constructs the data source directly, with no factory object or providers
   * involved.
   */
  public static CertificateRemoteDataSourceImpl newInstance(
      SharedCryptoDataSource sharedCryptoDataSource, String baseUrl, OkHttpClient okHttpClient) {
    return new CertificateRemoteDataSourceImpl(sharedCryptoDataSource, baseUrl, okHttpClient);
  }
}
