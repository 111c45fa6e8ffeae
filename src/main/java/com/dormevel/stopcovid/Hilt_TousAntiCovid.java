/*
 * Base Application that builds the app-wide singleton dependency component and injects the
 * TousAntiCovid subclass before startup continues. The ComponentSupplier passes this Application
 * into ApplicationContextModule, and ApplicationComponentManager holds the resulting component.
 * hiltInternalInject then casts that component to TousAntiCovid_GeneratedInjector to fill the
 * subclass's fields.
 */
package com.dormevel.stopcovid;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TousAntiCovid extends Application
    implements GeneratedComponentManager {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerTousAntiCovid_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_TousAntiCovid.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  // The singleton component is built lazily on first access.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Guards against injecting twice. The flag is set before the injection call, so a re-entrant
   * call made during injection returns without doing anything.
   */
  private boolean injected = false;

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((TousAntiCovid_GeneratedInjector) generatedComponent()).injectTousAntiCovid((TousAntiCovid) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the subclass's injected fields are already in place
    // for any startup work that follows.
    hiltInternalInject();
    super.onCreate();
  }
}
