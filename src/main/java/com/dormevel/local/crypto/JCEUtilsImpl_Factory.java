/*
 * Provider for JCEUtilsImpl; every get call builds a new instance through newInstance, and create
 * returns the single factory kept in the nested InstanceHolder.
 */
package com.dormevel.local.crypto;

import javax.inject.Provider;

public final class JCEUtilsImpl_Factory implements Provider<JCEUtilsImpl> {
  @Override
  public JCEUtilsImpl get() {
    return newInstance();
  }

  public static JCEUtilsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JCEUtilsImpl newInstance() {
    return new JCEUtilsImpl();
  }

  public static final class InstanceHolder {
    public static final JCEUtilsImpl_Factory INSTANCE = new JCEUtilsImpl_Factory();
  }
}
