/*
 * Supplies ScanReplacementEnabledUseCase. It is built around a use case that reads scanner
 * definitions, not around a feature flag. The static create method wraps that provider, and get
 * resolves it and passes the result to newInstance.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerDefinitionsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScanReplacementEnabledUseCase_Factory implements Factory<ScanReplacementEnabledUseCase> {
  public final Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider;

  public ScanReplacementEnabledUseCase_Factory(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    this.getScannerDefinitionsUseCaseProvider = getScannerDefinitionsUseCaseProvider;
  }

  @Override
  public ScanReplacementEnabledUseCase get() {
    // Builds a new use case per call. The scanner definitions use case inside is whatever the
    // provider returns, with no caching here.
    return newInstance(getScannerDefinitionsUseCaseProvider.get());
  }

  public static ScanReplacementEnabledUseCase_Factory create(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider) {
    return new ScanReplacementEnabledUseCase_Factory(getScannerDefinitionsUseCaseProvider);
  }

  public static ScanReplacementEnabledUseCase newInstance(
      GetScannerDefinitionsUseCase getScannerDefinitionsUseCase) {
    return new ScanReplacementEnabledUseCase(getScannerDefinitionsUseCase);
  }
}
