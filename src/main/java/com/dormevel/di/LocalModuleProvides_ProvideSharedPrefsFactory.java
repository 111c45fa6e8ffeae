/*
 * Builds SharedPreferences from a Context. get resolves the Context provider and delegates to the
 * static provideSharedPrefs, which calls LocalModuleProvides.INSTANCE.provideSharedPrefs.
 */
package com.dormevel.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModuleProvides_ProvideSharedPrefsFactory implements Provider<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public LocalModuleProvides_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched on each call, so this provider holds no Context of its own.
    return provideSharedPrefs(contextProvider.get());
  }

  public static LocalModuleProvides_ProvideSharedPrefsFactory create(
      Provider<Context> contextProvider) {
    return new LocalModuleProvides_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Context context) {
    // Throws rather than return null if the module gives no preferences object.
    return Preconditions.checkNotNullFromProvides(LocalModuleProvides.INSTANCE.provideSharedPrefs(context));
  }
}
