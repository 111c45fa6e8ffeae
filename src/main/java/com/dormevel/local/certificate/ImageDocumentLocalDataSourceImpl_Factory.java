/*
 * Supplies ImageDocumentLocalDataSourceImpl objects built from a Context. The Context provider is
 * stored and read again on each get, so every call yields a new data source bound to whatever
 * Context the provider returns then.
 */
package com.dormevel.local.certificate;

import android.content.Context;

import javax.inject.Provider;

public final class ImageDocumentLocalDataSourceImpl_Factory implements Provider<ImageDocumentLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public ImageDocumentLocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageDocumentLocalDataSourceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ImageDocumentLocalDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new ImageDocumentLocalDataSourceImpl_Factory(contextProvider);
  }

  public static ImageDocumentLocalDataSourceImpl newInstance(Context context) {
    return new ImageDocumentLocalDataSourceImpl(context);
  }
}
