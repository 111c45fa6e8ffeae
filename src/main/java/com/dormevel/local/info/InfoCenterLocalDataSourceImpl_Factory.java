/*
 * Supplies a new InfoCenterLocalDataSourceImpl on each get call by pulling an InfoCenterDao from
 * the held provider and passing it to newInstance, so nothing is cached between calls.
 */
package com.dormevel.local.info;

import javax.inject.Provider;

public final class InfoCenterLocalDataSourceImpl_Factory implements Provider<InfoCenterLocalDataSourceImpl> {
  private final Provider<InfoCenterDao> infoCenterDaoProvider;

  public InfoCenterLocalDataSourceImpl_Factory(Provider<InfoCenterDao> infoCenterDaoProvider) {
    this.infoCenterDaoProvider = infoCenterDaoProvider;
  }

  @Override
  public InfoCenterLocalDataSourceImpl get() {
    return newInstance(infoCenterDaoProvider.get());
  }

  public static InfoCenterLocalDataSourceImpl_Factory create(
      Provider<InfoCenterDao> infoCenterDaoProvider) {
    return new InfoCenterLocalDataSourceImpl_Factory(infoCenterDaoProvider);
  }

  /**
   * Builds straight from a ready dao without involving any provider.
   */
  public static InfoCenterLocalDataSourceImpl newInstance(InfoCenterDao infoCenterDao) {
    return new InfoCenterLocalDataSourceImpl(infoCenterDao);
  }
}
