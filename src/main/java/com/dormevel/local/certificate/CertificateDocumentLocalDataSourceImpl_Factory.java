/*
 * Provider that assembles a CertificateDocumentLocalDataSourceImpl from four dependencies: an
 * image document source, a local file source, a remote-to-local file source and SharedPreferences.
 * Each one is held as its own Provider. Every get() resolves all four providers afresh and passes
 * them to newInstance, so each call yields a new object. The static create method builds the
 * factory from providers. newInstance takes already-resolved values, so code holding plain
 * instances can skip the factory.
 */
package com.dormevel.local.certificate;

import android.content.SharedPreferences;

import com.dormevel.repository.certificate.ImageDocumentLocalDataSource;
import com.dormevel.repository.file.FileLocalDataSource;
import com.dormevel.repository.file.FileRemoteToLocalDataSource;

import javax.inject.Provider;

public final class CertificateDocumentLocalDataSourceImpl_Factory implements Provider<CertificateDocumentLocalDataSourceImpl> {
  private final Provider<ImageDocumentLocalDataSource> imageDocumentLocalDataSourceProvider;

  private final Provider<FileLocalDataSource> fileLocalDataSourceProvider;

  private final Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CertificateDocumentLocalDataSourceImpl_Factory(
      Provider<ImageDocumentLocalDataSource> imageDocumentLocalDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.imageDocumentLocalDataSourceProvider = imageDocumentLocalDataSourceProvider;
    this.fileLocalDataSourceProvider = fileLocalDataSourceProvider;
    this.fileRemoteToLocalDataSourceProvider = fileRemoteToLocalDataSourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CertificateDocumentLocalDataSourceImpl get() {
    // Argument order must match newInstance and the constructor parameters. Swapping two providers
    // of different types would fail to compile, but the order is otherwise positional.
    return newInstance(imageDocumentLocalDataSourceProvider.get(), fileLocalDataSourceProvider.get(), fileRemoteToLocalDataSourceProvider.get(), sharedPreferencesProvider.get());
  }

  public static CertificateDocumentLocalDataSourceImpl_Factory create(
      Provider<ImageDocumentLocalDataSource> imageDocumentLocalDataSourceProvider,
      Provider<FileLocalDataSource> fileLocalDataSourceProvider,
      Provider<FileRemoteToLocalDataSource> fileRemoteToLocalDataSourceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CertificateDocumentLocalDataSourceImpl_Factory(imageDocumentLocalDataSourceProvider, fileLocalDataSourceProvider, fileRemoteToLocalDataSourceProvider, sharedPreferencesProvider);
  }

  public static CertificateDocumentLocalDataSourceImpl newInstance(
      ImageDocumentLocalDataSource imageDocumentLocalDataSource,
      FileLocalDataSource fileLocalDataSource,
      FileRemoteToLocalDataSource fileRemoteToLocalDataSource,
      SharedPreferences sharedPreferences) {
    // No dependency is checked for null here; whatever the providers returned is passed straight
    // to the constructor.
    return new CertificateDocumentLocalDataSourceImpl(imageDocumentLocalDataSource, fileLocalDataSource, fileRemoteToLocalDataSource, sharedPreferences);
  }
}
