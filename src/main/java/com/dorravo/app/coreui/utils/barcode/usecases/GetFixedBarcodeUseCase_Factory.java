/*
 * Builds GetFixedBarcodeUseCase objects for Dagger's object graph. The graph passes two providers
 * to create, and each call to get pulls one BarcodeRulesUseCases and one IsFeatureEnabledUseCase
 * from them and hands both to newInstance, which runs the constructor. The factory caches nothing,
 * so every get call yields a fresh use case. newInstance can also be called directly when both
 * dependencies are already in hand.
 */
package com.dorravo.app.coreui.utils.barcode.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFixedBarcodeUseCase_Factory implements Factory<GetFixedBarcodeUseCase> {
  public final Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider;

  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public GetFixedBarcodeUseCase_Factory(
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.barcodeRulesUseCasesProvider = barcodeRulesUseCasesProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public GetFixedBarcodeUseCase get() {
    // Arguments are fetched in constructor order. Whether a provider returns a shared or a new
    // dependency is up to that provider's own binding, not this factory.
    return newInstance(barcodeRulesUseCasesProvider.get(), isFeatureEnabledUseCaseProvider.get());
  }

  public static GetFixedBarcodeUseCase_Factory create(
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new GetFixedBarcodeUseCase_Factory(barcodeRulesUseCasesProvider, isFeatureEnabledUseCaseProvider);
  }

  public static GetFixedBarcodeUseCase newInstance(BarcodeRulesUseCases barcodeRulesUseCases,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new GetFixedBarcodeUseCase(barcodeRulesUseCases, isFeatureEnabledUseCase);
  }
}
