/*
 * Builds a LocalCryptoManager from an application Context taken from the injected provider.
 */
package com.dormevel.local.crypto;

import android.content.Context;

import javax.inject.Provider;

public final class LocalCryptoManager_Factory implements Provider<LocalCryptoManager> {
  private final Provider<Context> appContextProvider;

  public LocalCryptoManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocalCryptoManager get() {
    // The provider is asked again on each call, so each get yields a new manager.
    return newInstance(appContextProvider.get());
  }

  public static LocalCryptoManager_Factory create(Provider<Context> appContextProvider) {
    // Unlike the argument-free factories, this makes a new factory every time because it must keep
    // the given provider.
    return new LocalCryptoManager_Factory(appContextProvider);
  }

  public static LocalCryptoManager newInstance(Context appContext) {
    return new LocalCryptoManager(appContext);
  }
}
