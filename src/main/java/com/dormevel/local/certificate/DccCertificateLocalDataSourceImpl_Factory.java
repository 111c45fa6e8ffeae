/*
 * Supplies DccCertificateLocalDataSourceImpl objects, which need no dependencies; create returns
 * one shared factory, and each get call builds a new instance.
 */
package com.dormevel.local.certificate;

import javax.inject.Provider;

public final class DccCertificateLocalDataSourceImpl_Factory implements Provider<DccCertificateLocalDataSourceImpl> {
  @Override
  public DccCertificateLocalDataSourceImpl get() {
    return newInstance();
  }

  public static DccCertificateLocalDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DccCertificateLocalDataSourceImpl newInstance() {
    return new DccCertificateLocalDataSourceImpl();
  }

  /**
   * The holder class is initialized on first use, so INSTANCE is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final DccCertificateLocalDataSourceImpl_Factory INSTANCE = new DccCertificateLocalDataSourceImpl_Factory();
  }
}
