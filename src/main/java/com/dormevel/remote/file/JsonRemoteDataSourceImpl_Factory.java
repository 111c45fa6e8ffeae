/*
 * Supplies JsonRemoteDataSourceImpl objects through the Provider contract. The class needs no
 * dependencies, so one shared factory, held in InstanceHolder, creates a new instance on each
 * get().
 */
package com.dormevel.remote.file;

import javax.inject.Provider;

public final class JsonRemoteDataSourceImpl_Factory implements Provider<JsonRemoteDataSourceImpl> {
  @Override
  public JsonRemoteDataSourceImpl get() {
    return newInstance();
  }

  public static JsonRemoteDataSourceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonRemoteDataSourceImpl newInstance() {
    return new JsonRemoteDataSourceImpl();
  }

  public static final class InstanceHolder {
    public static final JsonRemoteDataSourceImpl_Factory INSTANCE = new JsonRemoteDataSourceImpl_Factory();
  }
}
