/*
 * Provides the IO coroutine dispatcher. get() calls the static providesIoDispatcher(), which asks
 * DomainModuleProvides and throws NullPointerException on a null result. Dispatchers.IO is one
 * library object, so every get() yields the same dispatcher, and create() likewise returns one
 * holder instance.
 */
package com.dormevel.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DomainModuleProvides_ProvidesIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DomainModuleProvides_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DomainModuleProvides.INSTANCE.providesIoDispatcher());
  }

  public static final class InstanceHolder {
    public static final DomainModuleProvides_ProvidesIoDispatcherFactory INSTANCE = new DomainModuleProvides_ProvidesIoDispatcherFactory();
  }
}
