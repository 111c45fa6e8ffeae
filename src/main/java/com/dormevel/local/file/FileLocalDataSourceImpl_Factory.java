/*
 * Supplies FileLocalDataSourceImpl objects to dependency injection. The factory keeps a Context
 * provider and a CoroutineDispatcher provider, and each get() asks both for a value and passes
 * them to the constructor.
 */
package com.dormevel.local.file;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileLocalDataSourceImpl_Factory implements Provider<FileLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FileLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Builds a new instance on every call. Whether the context or dispatcher is shared between
   * instances depends only on what the two providers return.
   */
  @Override
  public FileLocalDataSourceImpl get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get());
  }

  public static FileLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FileLocalDataSourceImpl_Factory(contextProvider, ioDispatcherProvider);
  }

  /**
   * Builds the object directly from ready values, so a caller that already holds both can skip the
   * providers.
   */
  public static FileLocalDataSourceImpl newInstance(Context context,
      CoroutineDispatcher ioDispatcher) {
    return new FileLocalDataSourceImpl(context, ioDispatcher);
  }
}
