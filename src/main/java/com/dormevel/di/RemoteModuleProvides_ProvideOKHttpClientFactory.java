/*
 * Produces an OkHttpClient from a FileRemoteToLocalDataSourceImpl. get resolves that data source
 * through the held provider, then routes it through the static provideOKHttpClient to
 * RemoteModuleProvides.INSTANCE. A null client from the module is rejected.
 */
package com.dormevel.di;

import com.dormevel.remote.server.FileRemoteToLocalDataSourceImpl;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModuleProvides_ProvideOKHttpClientFactory implements Provider<OkHttpClient> {
  /**
   * This is the only input the client is built from; it is resolved anew on each get rather than
   * stored.
   */
  private final Provider<FileRemoteToLocalDataSourceImpl> remoteToLocalFileDataSourceImplProvider;

  public RemoteModuleProvides_ProvideOKHttpClientFactory(
      Provider<FileRemoteToLocalDataSourceImpl> remoteToLocalFileDataSourceImplProvider) {
    this.remoteToLocalFileDataSourceImplProvider = remoteToLocalFileDataSourceImplProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOKHttpClient(remoteToLocalFileDataSourceImplProvider.get());
  }

  public static RemoteModuleProvides_ProvideOKHttpClientFactory create(
      Provider<FileRemoteToLocalDataSourceImpl> remoteToLocalFileDataSourceImplProvider) {
    return new RemoteModuleProvides_ProvideOKHttpClientFactory(remoteToLocalFileDataSourceImplProvider);
  }

  public static OkHttpClient provideOKHttpClient(
      FileRemoteToLocalDataSourceImpl remoteToLocalFileDataSourceImpl) {
    // Callers with their own data source instance can use this static method directly and skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(RemoteModuleProvides.INSTANCE.provideOKHttpClient(remoteToLocalFileDataSourceImpl));
  }
}
