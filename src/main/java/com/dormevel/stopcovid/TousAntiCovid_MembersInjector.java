/*
 * Fills three fields on a TousAntiCovid instance: its app coroutine scope, its InjectionContainer
 * and its JCEUtils. injectMembers resolves each provider once, in that order, and hands each value
 * to a static setter. The static setters can also be called alone with values already in hand.
 */
package com.dormevel.stopcovid;

import com.dormevel.domain.utils.JCEUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TousAntiCovid_MembersInjector implements MembersInjector<TousAntiCovid> {
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<InjectionContainer> injectionContainerProvider;

  private final Provider<JCEUtils> jceUtilsProvider;

  public TousAntiCovid_MembersInjector(Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<InjectionContainer> injectionContainerProvider,
      Provider<JCEUtils> jceUtilsProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.injectionContainerProvider = injectionContainerProvider;
    this.jceUtilsProvider = jceUtilsProvider;
  }

  public static MembersInjector<TousAntiCovid> create(
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<InjectionContainer> injectionContainerProvider,
      Provider<JCEUtils> jceUtilsProvider) {
    return new TousAntiCovid_MembersInjector(appCoroutineScopeProvider, injectionContainerProvider, jceUtilsProvider);
  }

  @Override
  public void injectMembers(TousAntiCovid instance) {
    // Each provider is asked on every call, so injecting the same instance again replaces all
    // three fields with whatever the providers return at that time.
    injectAppCoroutineScope(instance, appCoroutineScopeProvider.get());
    injectInjectionContainer(instance, injectionContainerProvider.get());
    injectJceUtils(instance, jceUtilsProvider.get());
  }

  public static void injectAppCoroutineScope(TousAntiCovid instance,
      CoroutineScope appCoroutineScope) {
    // Direct field writes, so these fields on TousAntiCovid must stay visible to this package.
    instance.appCoroutineScope = appCoroutineScope;
  }

  public static void injectInjectionContainer(TousAntiCovid instance,
      InjectionContainer injectionContainer) {
    instance.injectionContainer = injectionContainer;
  }

  public static void injectJceUtils(TousAntiCovid instance, JCEUtils jceUtils) {
    instance.jceUtils = jceUtils;
  }
}
