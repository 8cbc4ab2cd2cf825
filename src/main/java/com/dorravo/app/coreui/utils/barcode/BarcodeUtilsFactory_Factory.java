/*
 * Builds a BarcodeUtilsFactory from three dependencies: a feature-switch use case, an
 * UpdatedBarcodeUtil and a DeprecatedBarcodeUtil. Both barcode utilities are handed over together
 * rather than one being chosen here. The providers are kept and only resolved inside get, which
 * passes the three values to newInstance in constructor order. The empty ScopeMetadata marks the
 * binding as unscoped, so every get call constructs a new BarcodeUtilsFactory.
 */
package com.dorravo.app.coreui.utils.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BarcodeUtilsFactory_Factory implements Factory<BarcodeUtilsFactory> {
  /**
   * Providers are stored instead of instances so that nothing is resolved until get runs.
   */
  public final Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider;

  public final Provider<UpdatedBarcodeUtil> updatedBarcodeUtilProvider;

  public final Provider<DeprecatedBarcodeUtil> deprecatedBarcodeUtilProvider;

  public BarcodeUtilsFactory_Factory(
      Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider,
      Provider<UpdatedBarcodeUtil> updatedBarcodeUtilProvider,
      Provider<DeprecatedBarcodeUtil> deprecatedBarcodeUtilProvider) {
    this.isFeatureSwitchEnabledUseCaseProvider = isFeatureSwitchEnabledUseCaseProvider;
    this.updatedBarcodeUtilProvider = updatedBarcodeUtilProvider;
    this.deprecatedBarcodeUtilProvider = deprecatedBarcodeUtilProvider;
  }

  @Override
  public BarcodeUtilsFactory get() {
    // Each call pulls a fresh value from every provider in the same order as the
    // BarcodeUtilsFactory constructor parameters. Reordering these arguments would pass the wrong
    // type and fail to compile, except where two types coincide.
    return newInstance(isFeatureSwitchEnabledUseCaseProvider.get(), updatedBarcodeUtilProvider.get(), deprecatedBarcodeUtilProvider.get());
  }

  public static BarcodeUtilsFactory_Factory create(
      Provider<IsFeatureSwitchEnabledUseCase> isFeatureSwitchEnabledUseCaseProvider,
      Provider<UpdatedBarcodeUtil> updatedBarcodeUtilProvider,
      Provider<DeprecatedBarcodeUtil> deprecatedBarcodeUtilProvider) {
    return new BarcodeUtilsFactory_Factory(isFeatureSwitchEnabledUseCaseProvider, updatedBarcodeUtilProvider, deprecatedBarcodeUtilProvider);
  }

  /**
   * This is the direct construction path for callers that already hold the three dependencies,
   * such as tests, bypassing the providers entirely.
   */
  public static BarcodeUtilsFactory newInstance(
      IsFeatureSwitchEnabledUseCase isFeatureSwitchEnabledUseCase,
      UpdatedBarcodeUtil updatedBarcodeUtil, DeprecatedBarcodeUtil deprecatedBarcodeUtil) {
    return new BarcodeUtilsFactory(isFeatureSwitchEnabledUseCase, updatedBarcodeUtil, deprecatedBarcodeUtil);
  }
}
