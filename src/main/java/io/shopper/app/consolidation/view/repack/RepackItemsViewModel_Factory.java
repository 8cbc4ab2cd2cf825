/*
 * Supplies RepackItemsViewModel objects from seven dependency providers. The providers come in
 * through the constructor or the equivalent static create() and are kept unchanged. Each get()
 * call resolves every provider once and passes the results to newInstance, which calls the view
 * model constructor. Callers that already hold the dependencies can call newInstance directly and
 * bypass the providers.
 */
package io.shopper.app.consolidation.view.repack;

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases;
import io.evlarex.shopperapp.scanner.domain.usecases.IsScannerCameraEnabledUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepackItemsViewModel_Factory implements Factory<RepackItemsViewModel> {
  /**
   * Each provider field feeds exactly one view model constructor parameter; the fields are
   * assigned once in the constructor and never reassigned.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<GetActionToPackUseCase> getActionToPackUseCase;

  public final Provider<GetAllPackagesUseCase> getAllPackagesUseCase;

  public final Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCase;

  public final Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCase;

  public final Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCase;

  public final Provider<PackingUseCases> packingUseCases;

  /**
   * Only stores the providers and queries none of them, so no dependency is resolved until get()
   * runs.
   */
  public RepackItemsViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetActionToPackUseCase> getActionToPackUseCase,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCase,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCase,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCase,
      Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCase,
      Provider<PackingUseCases> packingUseCases) {
    // The assignments have no null checks, so a null provider only fails later, when get() calls
    // it.
    this.coroutineContextProvider = coroutineContextProvider;
    this.getActionToPackUseCase = getActionToPackUseCase;
    this.getAllPackagesUseCase = getAllPackagesUseCase;
    this.validateJsonAsCodeUseCase = validateJsonAsCodeUseCase;
    this.isReadingInJobRelatedProductsUseCase = isReadingInJobRelatedProductsUseCase;
    this.isScannerCameraEnabledUseCase = isScannerCameraEnabledUseCase;
    this.packingUseCases = packingUseCases;
  }

  @Override
  public RepackItemsViewModel get() {
    // Resolves the providers left to right in this argument list, from coroutineContextProvider to
    // packingUseCases, and builds a fresh view model on every call; whether the dependencies are
    // shared between calls depends on what each provider returns.
    return newInstance(coroutineContextProvider.get(), getActionToPackUseCase.get(), getAllPackagesUseCase.get(), validateJsonAsCodeUseCase.get(), isReadingInJobRelatedProductsUseCase.get(), isScannerCameraEnabledUseCase.get(), packingUseCases.get());
  }

  /**
   * Static form of the constructor with the same parameter order; it does nothing beyond calling
   * it.
   */
  public static RepackItemsViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetActionToPackUseCase> getActionToPackUseCase,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCase,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCase,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCase,
      Provider<IsScannerCameraEnabledUseCase> isScannerCameraEnabledUseCase,
      Provider<PackingUseCases> packingUseCases) {
    return new RepackItemsViewModel_Factory(coroutineContextProvider, getActionToPackUseCase, getAllPackagesUseCase, validateJsonAsCodeUseCase, isReadingInJobRelatedProductsUseCase, isScannerCameraEnabledUseCase, packingUseCases);
  }

  /**
   * Passes its arguments by position, so their order has to match the RepackItemsViewModel
   * constructor; a caller that supplies ready-built dependencies here skips the providers
   * entirely.
   */
  public static RepackItemsViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      GetActionToPackUseCase getActionToPackUseCase, GetAllPackagesUseCase getAllPackagesUseCase,
      ValidateJsonAsCodeUseCase validateJsonAsCodeUseCase,
      IsReadingInJobRelatedProductsUseCase isReadingInJobRelatedProductsUseCase,
      IsScannerCameraEnabledUseCase isScannerCameraEnabledUseCase, PackingUseCases packingUseCases) {
    return new RepackItemsViewModel(coroutineContextProvider, getActionToPackUseCase, getAllPackagesUseCase, validateJsonAsCodeUseCase, isReadingInJobRelatedProductsUseCase, isScannerCameraEnabledUseCase, packingUseCases);
  }
}
