/*
 * Hands out a CoroutineScope from UtilsModuleProvide.INSTANCE.provideAppCoroutineScope, which
 * needs no inputs. The factory holds no state, so a single factory instance is shared.
 */
package com.dormevel.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UtilsModuleProvide_ProvideAppCoroutineScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Each call runs the module method again; whether the same scope comes back is up to that
    // method.
    return provideAppCoroutineScope();
  }

  public static UtilsModuleProvide_ProvideAppCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideAppCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(UtilsModuleProvide.INSTANCE.provideAppCoroutineScope());
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, giving lazy, thread-safe
   * creation of the one factory.
   */
  public static final class InstanceHolder {
    public static final UtilsModuleProvide_ProvideAppCoroutineScopeFactory INSTANCE = new UtilsModuleProvide_ProvideAppCoroutineScopeFactory();
  }
}
