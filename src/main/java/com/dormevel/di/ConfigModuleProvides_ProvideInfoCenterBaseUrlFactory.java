/*
 * Provides the info center base URL without caching it: each get() asks the module object again
 * and lets Preconditions throw on null. Because the factory has no fields, create() returns the
 * same InstanceHolder instance every time.
 */
package com.dormevel.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModuleProvides_ProvideInfoCenterBaseUrlFactory implements Provider<String> {
  @Override
  public String get() {
    return provideInfoCenterBaseUrl();
  }

  public static ConfigModuleProvides_ProvideInfoCenterBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideInfoCenterBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ConfigModuleProvides.INSTANCE.provideInfoCenterBaseUrl());
  }

  public static final class InstanceHolder {
    public static final ConfigModuleProvides_ProvideInfoCenterBaseUrlFactory INSTANCE = new ConfigModuleProvides_ProvideInfoCenterBaseUrlFactory();
  }
}
