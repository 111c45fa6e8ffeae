/*
 * Dagger-style provider that builds a BlacklistLocalDataSourceImpl around a BlacklistPrefixDao.
 * Each get() asks the DAO provider again and calls newInstance, so the object returned is new on
 * every call and the DAO is whatever that provider yields.
 */
package com.dormevel.local.blacklist;

import javax.inject.Provider;

public final class BlacklistLocalDataSourceImpl_Factory implements Provider<BlacklistLocalDataSourceImpl> {
  private final Provider<BlacklistPrefixDao> blacklistPrefixDaoProvider;

  public BlacklistLocalDataSourceImpl_Factory(Provider<BlacklistPrefixDao> blacklistPrefixDaoProvider) {
    this.blacklistPrefixDaoProvider = blacklistPrefixDaoProvider;
  }

  @Override
  public BlacklistLocalDataSourceImpl get() {
    return newInstance(blacklistPrefixDaoProvider.get());
  }

  public static BlacklistLocalDataSourceImpl_Factory create(
      Provider<BlacklistPrefixDao> blacklistPrefixDaoProvider) {
    return new BlacklistLocalDataSourceImpl_Factory(blacklistPrefixDaoProvider);
  }

  public static BlacklistLocalDataSourceImpl newInstance(BlacklistPrefixDao blacklistPrefixDao) {
    return new BlacklistLocalDataSourceImpl(blacklistPrefixDao);
  }
}
