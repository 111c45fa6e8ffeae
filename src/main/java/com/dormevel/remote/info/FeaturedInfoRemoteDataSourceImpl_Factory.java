/*
 * Builds FeaturedInfoRemoteDataSourceImpl objects from four dependencies: a base URL, an
 * OkHttpClient, a FileLocalDataSource and a FileRemoteToLocalDataSource. The factory stores one
 * Provider per dependency and waits until get() to resolve them, fetching each in turn and passing
 * them to newInstance(). A new factory is built on every create() call, because each factory wraps
 * its own set of providers.
 */
package com.dormevel.remote.info;

import com.dormevel.repository.file.FileLocalDataSource;
import com.dormevel.repository.file.FileRemoteToLocalDataSource;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FeaturedInfoRemoteDataSourceImpl_Factory implements Provider<FeaturedInfoRemoteDataSourceImpl> {
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<FileLocalDataSource> fileLocalDataSourceProvider;

  /**
   * Like the other three, this provider is held rather than its value, so every get() pulls a
   * current FileRemoteToLocalDataSource.
   */
  private final Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider;

  public FeaturedInfoRemoteDataSourceImpl_Factory(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.fileLocalDataSourceProvider = fileLocalDataSourceProvider;
    this.fileRemoteToLocalDataSourceProvider = fileRemoteToLocalDataSourceProvider;
  }

  @Override
  public FeaturedInfoRemoteDataSourceImpl get() {
    // All four providers are queried on each call, in the order newInstance expects. If any of
    // them throws, construction stops before the data source is created.
    return newInstance(baseUrlProvider.get(), okHttpClientProvider.get(), fileLocalDataSourceProvider.get(), fileRemoteToLocalDataSourceProvider.get());
  }

  public static FeaturedInfoRemoteDataSourceImpl_Factory create(Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider) {
    return new FeaturedInfoRemoteDataSourceImpl_Factory(baseUrlProvider, okHttpClientProvider, fileLocalDataSourceProvider, fileRemoteToLocalDataSourceProvider);
  }

  /**
   * This path is for callers that already hold all four dependencies and want to construct the
   * data source without going through providers.
   */
  public static FeaturedInfoRemoteDataSourceImpl newInstance(String baseUrl,
      OkHttpClient okHttpClient, FileLocalDataSource fileLocalDataSource,
      FileRemoteToLocalDataSource fileRemoteToLocalDataSource) {
    return new FeaturedInfoRemoteDataSourceImpl(baseUrl, okHttpClient, fileLocalDataSource, fileRemoteToLocalDataSource);
  }
}
