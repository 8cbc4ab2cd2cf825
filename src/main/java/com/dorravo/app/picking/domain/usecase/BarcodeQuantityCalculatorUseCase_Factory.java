/*
 * Builds BarcodeQuantityCalculatorUseCase objects for dependency injection. The factory holds a
 * provider of BarcodeRulesUseCases. On each get() it asks that provider for a rules object and
 * passes it to the use case constructor. The static create builds the factory from a provider
 * without resolving it. The static newInstance skips the provider for callers that already hold
 * the dependency.
 */
package com.dorravo.app.picking.domain.usecase;

import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BarcodeQuantityCalculatorUseCase_Factory implements Factory<BarcodeQuantityCalculatorUseCase> {
  public final Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider;

  public BarcodeQuantityCalculatorUseCase_Factory(
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider) {
    this.barcodeRulesUseCasesProvider = barcodeRulesUseCasesProvider;
  }

  @Override
  public BarcodeQuantityCalculatorUseCase get() {
    // The provider is resolved here at call time, not in the constructor, so each get() returns a
    // new use case built around whatever rules object the provider yields.
    return newInstance(barcodeRulesUseCasesProvider.get());
  }

  public static BarcodeQuantityCalculatorUseCase_Factory create(
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider) {
    return new BarcodeQuantityCalculatorUseCase_Factory(barcodeRulesUseCasesProvider);
  }

  public static BarcodeQuantityCalculatorUseCase newInstance(
      BarcodeRulesUseCases barcodeRulesUseCases) {
    return new BarcodeQuantityCalculatorUseCase(barcodeRulesUseCases);
  }
}
