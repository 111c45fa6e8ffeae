/*
 * Supplies the blacklist base URL string to the dependency graph. get() and the static
 * provideBlacklistBaseUrl() both ask the ConfigModuleProvides object, and Dagger's null check
 * throws NullPointerException if it returns null. create() hands back one shared, stateless
 * instance.
 */
package com.dormevel.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModuleProvides_ProvideBlacklistBaseUrlFactory implements Provider<String> {
  @Override
  public String get() {
    return provideBlacklistBaseUrl();
  }

  public static ConfigModuleProvides_ProvideBlacklistBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBlacklistBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ConfigModuleProvides.INSTANCE.provideBlacklistBaseUrl());
  }

  public static final class InstanceHolder {
    public static final ConfigModuleProvides_ProvideBlacklistBaseUrlFactory INSTANCE = new ConfigModuleProvides_ProvideBlacklistBaseUrlFactory();
  }
}
