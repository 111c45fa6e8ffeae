/*
 * Hands the featured info base URL to injection sites. get() forwards to the static method, which
 * calls the module object and rejects a null result with NullPointerException. The class holds no
 * state, so the InstanceHolder singleton serves every create() call.
 */
package com.dormevel.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModuleProvides_ProvideFeaturedInfoBaseUrlFactory implements Provider<String> {
  @Override
  public String get() {
    return provideFeaturedInfoBaseUrl();
  }

  public static ConfigModuleProvides_ProvideFeaturedInfoBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideFeaturedInfoBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ConfigModuleProvides.INSTANCE.provideFeaturedInfoBaseUrl());
  }

  public static final class InstanceHolder {
    public static final ConfigModuleProvides_ProvideFeaturedInfoBaseUrlFactory INSTANCE = new ConfigModuleProvides_ProvideFeaturedInfoBaseUrlFactory();
  }
}
