/*
 * Builds KeyFigureRemoteDataSourceImpl objects by resolving a base URL and an OkHttpClient from
 * Providers held since construction. get() calls both providers and forwards the values to
 * newInstance(), which is also public so callers can pass already-resolved arguments directly.
 */
package com.dormevel.remote.keyfigures;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class KeyFigureRemoteDataSourceImpl_Factory implements Provider<KeyFigureRemoteDataSourceImpl> {
  /**
   * This provider is queried on every get(), so any different URL it returns reaches instances
   * built afterwards.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public KeyFigureRemoteDataSourceImpl_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public KeyFigureRemoteDataSourceImpl get() {
    return newInstance(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  public static KeyFigureRemoteDataSourceImpl_Factory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new KeyFigureRemoteDataSourceImpl_Factory(baseUrlProvider, okHttpClientProvider);
  }

  public static KeyFigureRemoteDataSourceImpl newInstance(String baseUrl,
      OkHttpClient okHttpClient) {
    return new KeyFigureRemoteDataSourceImpl(baseUrl, okHttpClient);
  }
}
