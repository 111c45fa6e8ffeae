/*
 * Builds FileRemoteToLocalDataSourceImpl objects from a supplied Context through the javax.inject
 * Provider interface. Each get() call asks the Context provider for a value and constructs a new
 * instance, so nothing is cached here.
 */
package com.dormevel.remote.server;

import android.content.Context;

import javax.inject.Provider;

public final class FileRemoteToLocalDataSourceImpl_Factory implements Provider<FileRemoteToLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public FileRemoteToLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRemoteToLocalDataSourceImpl get() {
    // The Context is requested only at this point, not when the factory is built, so a null
    // provider fails here rather than earlier.
    return newInstance(contextProvider.get());
  }

  public static FileRemoteToLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new FileRemoteToLocalDataSourceImpl_Factory(contextProvider);
  }

  public static FileRemoteToLocalDataSourceImpl newInstance(Context context) {
    return new FileRemoteToLocalDataSourceImpl(context);
  }
}
