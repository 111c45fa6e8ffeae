/*
 * Runs the Hilt application under Robolectric and checks that injection fills the app's fields,
 * that a second hiltInternalInject call keeps the same container, and that the singleton component
 * cannot be built without the application context module.
 */
package com.dormevel.stopcovid;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dormevel.local.crypto.JCEUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TousAntiCovidTest {
  @Test
  public void applicationStartsWithTheInjectedGraph() {
    TousAntiCovid app = (TousAntiCovid) RuntimeEnvironment.getApplication();

    assertTrue(app.generatedComponent() instanceof DaggerTousAntiCovid_HiltComponents_SingletonC.SingletonCImpl);
    assertNotNull(app.appCoroutineScope);
    assertNotNull(app.injectionContainer.refreshInfoCenterUseCase);
    assertTrue(app.jceUtils instanceof JCEUtilsImpl);
  }

  @Test
  public void injectionRunsOnlyOnce() {
    TousAntiCovid app = (TousAntiCovid) RuntimeEnvironment.getApplication();
    InjectionContainer container = app.injectionContainer;

    // Calling the injection hook again must not replace the graph; assertSame below compares
    // identity, not equality.
    app.hiltInternalInject();

    assertSame(container, app.injectionContainer);
  }

  @Test
  public void componentNeedsTheApplicationContextModule() {
    // build() with no module set must throw IllegalStateException instead of returning a
    // component.
    assertThrows(IllegalStateException.class,
        () -> DaggerTousAntiCovid_HiltComponents_SingletonC.builder().build());
  }
}
