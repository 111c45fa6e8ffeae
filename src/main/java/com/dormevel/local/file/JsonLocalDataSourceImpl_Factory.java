/*
 * Supplies JsonLocalDataSourceImpl objects to dependency injection. The factory keeps a provider
 * for the IO dispatcher and one for a FileLocalDataSource, so the JSON source is always built on
 * top of a file source. On each get() it asks both providers for a value and passes them to the
 * constructor in that order.
 */
package com.dormevel.local.file;

import com.dormevel.repository.file.FileLocalDataSource;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JsonLocalDataSourceImpl_Factory implements Provider<JsonLocalDataSourceImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FileLocalDataSource> fileLocalDataSourceProvider;

  public JsonLocalDataSourceImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.fileLocalDataSourceProvider = fileLocalDataSourceProvider;
  }

  /**
   * Calls both providers each time, so every call yields a new instance wired to whatever
   * dispatcher and file source they currently return.
   */
  @Override
  public JsonLocalDataSourceImpl get() {
    return newInstance(ioDispatcherProvider.get(), fileLocalDataSourceProvider.get());
  }

  public static JsonLocalDataSourceImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider) {
    return new JsonLocalDataSourceImpl_Factory(ioDispatcherProvider, fileLocalDataSourceProvider);
  }

  /**
   * The argument order is dispatcher first, then file source, matching the constructor it forwards
   * to.
   */
  public static JsonLocalDataSourceImpl newInstance(CoroutineDispatcher ioDispatcher,
      FileLocalDataSource fileLocalDataSource) {
    return new JsonLocalDataSourceImpl(ioDispatcher, fileLocalDataSource);
  }
}
