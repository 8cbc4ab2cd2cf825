/*
 * Supplies a ScannerDataSource to Dagger by passing a ScannerReader from its provider to
 * HandheldModule.INSTANCE.providePhysicalHandheldDataSource on each get() call. Its output is the
 * input of the scanner repository factory.
 */
package io.shopper.app.handheld.framework.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.handheld.framework.datasources.ScannerDataSource;
import io.shopper.app.handheld.framework.readers.ScannerReader;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldModule_ProvidePhysicalHandheldDataSourceFactory implements Factory<ScannerDataSource> {
  public final Provider<ScannerReader> scannerReaderProvider;

  public HandheldModule_ProvidePhysicalHandheldDataSourceFactory(
      Provider<ScannerReader> scannerReaderProvider) {
    this.scannerReaderProvider = scannerReaderProvider;
  }

  @Override
  public ScannerDataSource get() {
    return providePhysicalHandheldDataSource(scannerReaderProvider.get());
  }

  public static HandheldModule_ProvidePhysicalHandheldDataSourceFactory create(
      Provider<ScannerReader> scannerReaderProvider) {
    return new HandheldModule_ProvidePhysicalHandheldDataSourceFactory(scannerReaderProvider);
  }

  public static ScannerDataSource providePhysicalHandheldDataSource(
      ScannerReader scannerReader) {
    // No null check is applied, so whatever the module method returns, null included, is passed to
    // the caller as is.
    return HandheldModule.INSTANCE.providePhysicalHandheldDataSource(scannerReader);
  }
}
