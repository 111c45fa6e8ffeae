/*
 * Builds BlacklistRemoteDataSourceImpl objects from a base URL and an OkHttpClient, each taken
 * from its own Provider. The constructor only stores the providers, and they are queried inside
 * get(), so each new instance receives whatever values they return at that moment.
 */
package com.dormevel.remote.blacklist;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BlacklistRemoteDataSourceImpl_Factory implements Provider<BlacklistRemoteDataSourceImpl> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public BlacklistRemoteDataSourceImpl_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public BlacklistRemoteDataSourceImpl get() {
    // Both providers are queried on every call, base URL first, before the instance is
    // constructed.
    return newInstance(baseUrlProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Unlike the argument-free factories, this one wraps caller-supplied providers, so each create()
   * call returns a new factory.
   */
  public static BlacklistRemoteDataSourceImpl_Factory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new BlacklistRemoteDataSourceImpl_Factory(baseUrlProvider, okHttpClientProvider);
  }

  public static BlacklistRemoteDataSourceImpl newInstance(String baseUrl,
      OkHttpClient okHttpClient) {
    return new BlacklistRemoteDataSourceImpl(baseUrl, okHttpClient);
  }
}
