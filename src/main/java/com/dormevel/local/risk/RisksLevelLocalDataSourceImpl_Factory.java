/*
 * Supplies RisksLevelLocalDataSourceImpl objects through the javax.inject Provider contract. The
 * factory itself is one shared object, created on first use, and each get() or newInstance() call
 * builds a new instance that takes no arguments.
 */
package com.dormevel.local.risk;

import javax.inject.Provider;

public final class RisksLevelLocalDataSourceImpl_Factory implements Provider<RisksLevelLocalDataSourceImpl> {
  @Override
  public RisksLevelLocalDataSourceImpl get() {
    return newInstance();
  }

  public static RisksLevelLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RisksLevelLocalDataSourceImpl newInstance() {
    return new RisksLevelLocalDataSourceImpl();
  }

  public static final class InstanceHolder {
    public static final RisksLevelLocalDataSourceImpl_Factory INSTANCE = new RisksLevelLocalDataSourceImpl_Factory();
  }
}
