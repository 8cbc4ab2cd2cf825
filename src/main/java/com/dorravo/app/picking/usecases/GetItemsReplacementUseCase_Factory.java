/*
 * Supplies GetItemsReplacementUseCase from three dependencies: the replacement use cases, the item
 * lookup use case and the barcode rules use cases. The static create method stores one provider
 * for each. On get, all three are resolved and passed to newInstance in a fixed order that mirrors
 * the constructor.
 */
package com.dorravo.app.picking.usecases;

import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.picking.domain.usecase.GetItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class GetItemsReplacementUseCase_Factory implements Factory<GetItemsReplacementUseCase> {
  public final Provider<ReplacementUseCases> replacementUseCasesProvider;

  public final Provider<GetItemUseCase> getItemUseCaseProvider;

  public final Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider;

  public GetItemsReplacementUseCase_Factory(
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider) {
    this.replacementUseCasesProvider = replacementUseCasesProvider;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.barcodeRulesUseCasesProvider = barcodeRulesUseCasesProvider;
  }

  @Override
  public GetItemsReplacementUseCase get() {
    // All three providers are read on every call, even when only one dependency changed. A new use
    // case is returned each time.
    return newInstance(replacementUseCasesProvider.get(), getItemUseCaseProvider.get(), barcodeRulesUseCasesProvider.get());
  }

  public static GetItemsReplacementUseCase_Factory create(
      Provider<ReplacementUseCases> replacementUseCasesProvider,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<BarcodeRulesUseCases> barcodeRulesUseCasesProvider) {
    return new GetItemsReplacementUseCase_Factory(replacementUseCasesProvider, getItemUseCaseProvider, barcodeRulesUseCasesProvider);
  }

  // Parameter order matches the GetItemsReplacementUseCase constructor. Reordering either side
  // without the other breaks construction, or mixes up arguments where the types match.
  public static GetItemsReplacementUseCase newInstance(
      ReplacementUseCases replacementUseCases, GetItemUseCase getItemUseCase,
      BarcodeRulesUseCases barcodeRulesUseCases) {
    return new GetItemsReplacementUseCase(replacementUseCases, getItemUseCase, barcodeRulesUseCases);
  }
}
