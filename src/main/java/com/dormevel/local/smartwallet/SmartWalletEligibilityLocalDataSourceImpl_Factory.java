/*
 * Supplies SmartWalletEligibilityLocalDataSourceImpl objects through the Provider contract. It has
 * no dependencies to resolve, so each get() or newInstance() call simply constructs a new
 * instance.
 */
package com.dormevel.local.smartwallet;

import javax.inject.Provider;

public final class SmartWalletEligibilityLocalDataSourceImpl_Factory implements Provider<SmartWalletEligibilityLocalDataSourceImpl> {
  @Override
  public SmartWalletEligibilityLocalDataSourceImpl get() {
    return newInstance();
  }

  public static SmartWalletEligibilityLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartWalletEligibilityLocalDataSourceImpl newInstance() {
    return new SmartWalletEligibilityLocalDataSourceImpl();
  }

  /**
   * The nested holder delays creating the shared factory until INSTANCE is first read, and JVM
   * class initialization runs that creation only once.
   */
  public static final class InstanceHolder {
    public static final SmartWalletEligibilityLocalDataSourceImpl_Factory INSTANCE = new SmartWalletEligibilityLocalDataSourceImpl_Factory();
  }
}
