/*
 * Provider that assembles a CertificateLocalDataSourceImpl from a LocalCryptoManager, a
 * CertificateRoomDao and a coroutine dispatcher. Each get() pulls one value from each provider and
 * hands them to newInstance, giving a new instance per call. create wraps the providers in a
 * factory, while newInstance builds directly from resolved values.
 */
package com.dormevel.local.certificate;

import com.dormevel.local.crypto.LocalCryptoManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CertificateLocalDataSourceImpl_Factory implements Provider<CertificateLocalDataSourceImpl> {
  private final Provider<LocalCryptoManager> cryptoManagerProvider;

  private final Provider<CertificateRoomDao> certificateRoomDaoProvider;

  /**
   * Injected by type only, so the dispatcher used is whichever binding the graph supplies for
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CertificateLocalDataSourceImpl_Factory(Provider<LocalCryptoManager> cryptoManagerProvider,
      Provider<CertificateRoomDao> certificateRoomDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.cryptoManagerProvider = cryptoManagerProvider;
    this.certificateRoomDaoProvider = certificateRoomDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CertificateLocalDataSourceImpl get() {
    return newInstance(cryptoManagerProvider.get(), certificateRoomDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static CertificateLocalDataSourceImpl_Factory create(
      Provider<LocalCryptoManager> cryptoManagerProvider,
      Provider<CertificateRoomDao> certificateRoomDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CertificateLocalDataSourceImpl_Factory(cryptoManagerProvider, certificateRoomDaoProvider, ioDispatcherProvider);
  }

  public static CertificateLocalDataSourceImpl newInstance(LocalCryptoManager cryptoManager,
      CertificateRoomDao certificateRoomDao, CoroutineDispatcher ioDispatcher) {
    return new CertificateLocalDataSourceImpl(cryptoManager, certificateRoomDao, ioDispatcher);
  }
}
