/*
 * Supplies the logs directory. get() takes a Context from the injected provider, and the module
 * returns the File "logs" under that Context's files directory, checked for null; constructing the
 * File does not create the directory on disk. Because it holds a provider field, create() makes a
 * new factory on each call.
 */
package com.dormevel.di;

import android.content.Context;

import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ConfigModuleProvides_ProvideLogsDirFactory implements Provider<File> {
  private final Provider<Context> contextProvider;

  public ConfigModuleProvides_ProvideLogsDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return provideLogsDir(contextProvider.get());
  }

  public static ConfigModuleProvides_ProvideLogsDirFactory create(
      Provider<Context> contextProvider) {
    return new ConfigModuleProvides_ProvideLogsDirFactory(contextProvider);
  }

  public static File provideLogsDir(Context context) {
    return Preconditions.checkNotNullFromProvides(ConfigModuleProvides.INSTANCE.provideLogsDir(context));
  }
}
