/*
 * Dagger Factory for LotSelectionViewModel that holds three Providers. Each get() resolves the
 * coroutine context, the barcode scanner view model and the lot option use cases, in that order,
 * before handing them to newInstance(). No view model is cached, so every get() returns a new
 * LotSelectionViewModel.
 */
package com.dorravo.app.picking.view.screens.lots.viewmodel;

import com.dorravo.app.picking.domain.usecase.lots.LotOptionsUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.scanner.presentation.barcodescanner.BarcodeScannerViewModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LotSelectionViewModel_Factory implements Factory<LotSelectionViewModel> {
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Resolved on each get(), so the lot screen receives whatever scanner view model this provider
   * returns at that moment.
   */
  private final Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider;

  private final Provider<LotOptionsUseCases> lotOptionsUseCasesProvider;

  public LotSelectionViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider,
      Provider<LotOptionsUseCases> lotOptionsUseCasesProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.barcodeScannerViewModelProvider = barcodeScannerViewModelProvider;
    this.lotOptionsUseCasesProvider = lotOptionsUseCasesProvider;
  }

  @Override
  public LotSelectionViewModel get() {
    // An exception from any provider propagates out of get(), and no LotSelectionViewModel is
    // created.
    return newInstance(coroutineContextProvider.get(), barcodeScannerViewModelProvider.get(), lotOptionsUseCasesProvider.get());
  }

  public static LotSelectionViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BarcodeScannerViewModel> barcodeScannerViewModelProvider,
      Provider<LotOptionsUseCases> lotOptionsUseCasesProvider) {
    return new LotSelectionViewModel_Factory(coroutineContextProvider, barcodeScannerViewModelProvider, lotOptionsUseCasesProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the constructor, for callers that
   * bypass providers.
   */
  public static LotSelectionViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      BarcodeScannerViewModel barcodeScannerViewModel, LotOptionsUseCases lotOptionsUseCases) {
    return new LotSelectionViewModel(coroutineContextProvider, barcodeScannerViewModel, lotOptionsUseCases);
  }
}
