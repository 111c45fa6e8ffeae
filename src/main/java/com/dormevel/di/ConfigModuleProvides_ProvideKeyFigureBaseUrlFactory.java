/*
 * Provider of the key figure base URL, built as a stateless singleton whose get() delegates to a
 * static method. That method calls ConfigModuleProvides and throws NullPointerException if the
 * call returns null.
 */
package com.dormevel.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModuleProvides_ProvideKeyFigureBaseUrlFactory implements Provider<String> {
  @Override
  public String get() {
    return provideKeyFigureBaseUrl();
  }

  public static ConfigModuleProvides_ProvideKeyFigureBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeyFigureBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ConfigModuleProvides.INSTANCE.provideKeyFigureBaseUrl());
  }

  public static final class InstanceHolder {
    public static final ConfigModuleProvides_ProvideKeyFigureBaseUrlFactory INSTANCE = new ConfigModuleProvides_ProvideKeyFigureBaseUrlFactory();
  }
}
