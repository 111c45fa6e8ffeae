/*
 * Assembles a FeaturedInfoLocalDataSourceImpl from three dependencies: a Context, the
 * FeaturedInfoDao and SharedPreferences. The factory keeps one Provider for each; get pulls a
 * value from each in that order and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.dormevel.local.featuredinfo;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class FeaturedInfoLocalDataSourceImpl_Factory implements Provider<FeaturedInfoLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeaturedInfoDao> featuredInfoDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeaturedInfoLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<FeaturedInfoDao> featuredInfoDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.featuredInfoDaoProvider = featuredInfoDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FeaturedInfoLocalDataSourceImpl get() {
    // The factory caches nothing; whether repeated calls share a DAO or a preferences object is up
    // to the providers.
    return newInstance(contextProvider.get(), featuredInfoDaoProvider.get(), sharedPreferencesProvider.get());
  }

  public static FeaturedInfoLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeaturedInfoDao> featuredInfoDaoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeaturedInfoLocalDataSourceImpl_Factory(contextProvider, featuredInfoDaoProvider, sharedPreferencesProvider);
  }

  /**
   * A static entry point that bypasses the providers, for callers that already hold the three
   * values.
   */
  public static FeaturedInfoLocalDataSourceImpl newInstance(Context context,
      FeaturedInfoDao featuredInfoDao, SharedPreferences sharedPreferences) {
    return new FeaturedInfoLocalDataSourceImpl(context, featuredInfoDao, sharedPreferences);
  }
}
