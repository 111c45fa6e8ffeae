/*
 * Builds KeyFigureMapRemoteDataSourceImpl objects from a base URL and an OkHttpClient supplied by
 * Providers. create() returns a new factory that wraps the two providers, and each get() resolves
 * both again before calling newInstance().
 */
package com.dormevel.remote.keyfigures;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KeyFigureMapRemoteDataSourceImpl_Factory implements Provider<KeyFigureMapRemoteDataSourceImpl> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The providers are stored instead of their values, so resolution is deferred to each get()
   * call.
   */
  public KeyFigureMapRemoteDataSourceImpl_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public KeyFigureMapRemoteDataSourceImpl get() {
    // The base URL is resolved before the client, and both are forwarded in that order.
    return newInstance(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static KeyFigureMapRemoteDataSourceImpl_Factory create(
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new KeyFigureMapRemoteDataSourceImpl_Factory(baseUrlProvider, okHttpClientProvider);
  }

  public static KeyFigureMapRemoteDataSourceImpl newInstance(String baseUrl,
      OkHttpClient okHttpClient) {
    return new KeyFigureMapRemoteDataSourceImpl(baseUrl, okHttpClient);
  }
}
