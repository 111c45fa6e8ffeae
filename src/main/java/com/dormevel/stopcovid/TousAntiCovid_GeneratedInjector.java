/*
 * Declares the injection call that Hilt_TousAntiCovid makes on its singleton component.
 */
package com.dormevel.stopcovid;

public interface TousAntiCovid_GeneratedInjector {
  void injectTousAntiCovid(TousAntiCovid application);
}
