/*
 * Sets the refreshInfoCenterUseCase field on an InjectionContainer that already exists. It does so
 * either from a stored provider through injectMembers, or from a supplied value through the static
 * injectRefreshInfoCenterUseCase, which InjectionContainer_Factory.get also calls.
 */
package com.dormevel.stopcovid;

import com.dormevel.stopcovid.usecase.RefreshInfoCenterUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InjectionContainer_MembersInjector implements MembersInjector<InjectionContainer> {
  private final Provider<RefreshInfoCenterUseCase> refreshInfoCenterUseCaseProvider;

  public InjectionContainer_MembersInjector(
      Provider<RefreshInfoCenterUseCase> refreshInfoCenterUseCaseProvider) {
    this.refreshInfoCenterUseCaseProvider = refreshInfoCenterUseCaseProvider;
  }

  public static MembersInjector<InjectionContainer> create(
      Provider<RefreshInfoCenterUseCase> refreshInfoCenterUseCaseProvider) {
    return new InjectionContainer_MembersInjector(refreshInfoCenterUseCaseProvider);
  }

  @Override
  public void injectMembers(InjectionContainer instance) {
    // The provider is asked on each call, so injecting the same container twice may assign a
    // different instance.
    injectRefreshInfoCenterUseCase(instance, refreshInfoCenterUseCaseProvider.get());
  }

  public static void injectRefreshInfoCenterUseCase(InjectionContainer instance,
      RefreshInfoCenterUseCase refreshInfoCenterUseCase) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.refreshInfoCenterUseCase = refreshInfoCenterUseCase;
  }
}
