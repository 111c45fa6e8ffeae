/*
 * Supplies JCECryptoDataSourceImpl objects through the Provider interface: get and newInstance
 * each build a fresh object, while create hands back one shared factory held in InstanceHolder.
 */
package com.dormevel.local.crypto;

import javax.inject.Provider;

public final class JCECryptoDataSourceImpl_Factory implements Provider<JCECryptoDataSourceImpl> {
  @Override
  public JCECryptoDataSourceImpl get() {
    return newInstance();
  }

  public static JCECryptoDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JCECryptoDataSourceImpl newInstance() {
    return new JCECryptoDataSourceImpl();
  }

  public static final class InstanceHolder {
    public static final JCECryptoDataSourceImpl_Factory INSTANCE = new JCECryptoDataSourceImpl_Factory();
  }
}
