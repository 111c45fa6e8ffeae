/*
 * Supplies SmartWalletValidityLocalDataSourceImpl objects through the Provider contract. get()
 * delegates to newInstance(), so every request yields a new object, while create() hands out one
 * shared factory.
 */
package com.dormevel.local.smartwallet;

import javax.inject.Provider;

public final class SmartWalletValidityLocalDataSourceImpl_Factory implements Provider<SmartWalletValidityLocalDataSourceImpl> {
  @Override
  public SmartWalletValidityLocalDataSourceImpl get() {
    return newInstance();
  }

  /**
   * The same factory can be returned every time because it holds no state.
   */
  public static SmartWalletValidityLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartWalletValidityLocalDataSourceImpl newInstance() {
    return new SmartWalletValidityLocalDataSourceImpl();
  }

  public static final class InstanceHolder {
    public static final SmartWalletValidityLocalDataSourceImpl_Factory INSTANCE = new SmartWalletValidityLocalDataSourceImpl_Factory();
  }
}
