/*
 * Provider for EUTagsLocalDataSourceImpl, which needs no dependencies: get delegates to
 * newInstance, which builds a new object each time.
 */
package com.dormevel.local.eutags;

import javax.inject.Provider;

public final class EUTagsLocalDataSourceImpl_Factory implements Provider<EUTagsLocalDataSourceImpl> {
  @Override
  public EUTagsLocalDataSourceImpl get() {
    return newInstance();
  }

  public static EUTagsLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EUTagsLocalDataSourceImpl newInstance() {
    return new EUTagsLocalDataSourceImpl();
  }

  /**
   * The holder delays building the single factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final EUTagsLocalDataSourceImpl_Factory INSTANCE = new EUTagsLocalDataSourceImpl_Factory();
  }
}
