/*
 * Supplies HandheldUseCases to Dagger by passing a ScannerRepository from its provider to
 * HandheldModule.INSTANCE.provideCollectBarcodesUseCases. The repository is fetched and the module
 * method runs on every get() call.
 */
package io.shopper.app.handheld.framework.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.handheld.framework.data.ScannerRepository;
import io.shopper.app.handheld.framework.usecases.HandheldUseCases;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldModule_ProvideCollectBarcodesUseCasesFactory implements Factory<HandheldUseCases> {
  public final Provider<ScannerRepository> scannerRepositoryProvider;

  public HandheldModule_ProvideCollectBarcodesUseCasesFactory(
      Provider<ScannerRepository> scannerRepositoryProvider) {
    this.scannerRepositoryProvider = scannerRepositoryProvider;
  }

  @Override
  public HandheldUseCases get() {
    return provideCollectBarcodesUseCases(scannerRepositoryProvider.get());
  }

  public static HandheldModule_ProvideCollectBarcodesUseCasesFactory create(
      Provider<ScannerRepository> scannerRepositoryProvider) {
    return new HandheldModule_ProvideCollectBarcodesUseCasesFactory(scannerRepositoryProvider);
  }

  public static HandheldUseCases provideCollectBarcodesUseCases(
      ScannerRepository scannerRepository) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException. The use cases therefore always arrive non-null at whoever requested
    // them.
    return Preconditions.checkNotNullFromProvides(HandheldModule.INSTANCE.provideCollectBarcodesUseCases(scannerRepository));
  }
}
