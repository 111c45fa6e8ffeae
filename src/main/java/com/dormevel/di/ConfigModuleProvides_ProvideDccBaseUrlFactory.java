/*
 * Provider for the Dcc base URL. Each get() reads ConfigModuleProvides afresh and passes the
 * result through a null check that throws if the module gave null. create() always returns the one
 * instance held in InstanceHolder.
 */
package com.dormevel.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModuleProvides_ProvideDccBaseUrlFactory implements Provider<String> {
  @Override
  public String get() {
    return provideDccBaseUrl();
  }

  public static ConfigModuleProvides_ProvideDccBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDccBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ConfigModuleProvides.INSTANCE.provideDccBaseUrl());
  }

  public static final class InstanceHolder {
    public static final ConfigModuleProvides_ProvideDccBaseUrlFactory INSTANCE = new ConfigModuleProvides_ProvideDccBaseUrlFactory();
  }
}
