/*
 * Supplies a ScannerRepository to Dagger by passing a ScannerDataSource from its provider to
 * HandheldModule.INSTANCE.provideScannerRepository on each get() call. The repository is the input
 * of the factory that builds HandheldUseCases.
 */
package io.shopper.app.handheld.framework.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.handheld.framework.data.ScannerRepository;
import io.shopper.app.handheld.framework.datasources.ScannerDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldModule_ProvideScannerRepositoryFactory implements Factory<ScannerRepository> {
  public final Provider<ScannerDataSource> scannerDataSourceProvider;

  public HandheldModule_ProvideScannerRepositoryFactory(
      Provider<ScannerDataSource> scannerDataSourceProvider) {
    this.scannerDataSourceProvider = scannerDataSourceProvider;
  }

  @Override
  public ScannerRepository get() {
    return provideScannerRepository(scannerDataSourceProvider.get());
  }

  public static HandheldModule_ProvideScannerRepositoryFactory create(
      Provider<ScannerDataSource> scannerDataSourceProvider) {
    return new HandheldModule_ProvideScannerRepositoryFactory(scannerDataSourceProvider);
  }

  public static ScannerRepository provideScannerRepository(
      ScannerDataSource scannerDataSource) {
    // No null check is applied, so whatever the module method returns, null included, is returned
    // to the caller unchanged.
    return HandheldModule.INSTANCE.provideScannerRepository(scannerDataSource);
  }
}
