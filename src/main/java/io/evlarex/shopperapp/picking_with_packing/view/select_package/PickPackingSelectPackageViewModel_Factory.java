/*
 * Builds PickPackingSelectPackageViewModel instances for Dagger from nine dependency providers.
 * The constructor, or the static create method, stores the providers. Each get() call then pulls
 * one value from every provider and passes them to newInstance, which calls the view model
 * constructor with the values in the same order. Nothing is cached here, so every get() returns a
 * new view model; whether the dependencies themselves are shared depends on how their own
 * providers are scoped. All dependencies arrive through the constructor, and no members are
 * injected afterwards.
 */
package io.evlarex.shopperapp.picking_with_packing.view.select_package;

import com.dorravo.app.coreui.usecase.packing.ValidateJsonAsCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.packing.domain.usecases.GetActionToPackUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.GetAllPackagesUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedProductsUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackItemInSeveralPackagesUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.PickAndPackUseCase;
import io.evlarex.shopperapp.picking_with_packing.domain.usecases.ScanPackagesOnPickingWithPackingUseCase;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata annotations carry no values, so no scope or qualifier applies
 * to this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickPackingSelectPackageViewModel_Factory implements Factory<PickPackingSelectPackageViewModel> {
  /**
   * Each public final field holds a provider that is not asked for a value until get() runs, so
   * dependencies are resolved per get() call rather than when the factory is built.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<GetActionToPackUseCase> actionToPackUseCase;

  public final Provider<GetAllPackagesUseCase> getAllPackagesUseCase;

  public final Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCase;

  public final Provider<PackingUseCases> packingUseCases;

  public final Provider<ScanPackagesOnPickingWithPackingUseCase> scanPackagesUseCase;

  public final Provider<PackItemInSeveralPackagesUseCase> packItemInSeveralPackagesUseCase;

  public final Provider<PickAndPackUseCase> pickAndPackUseCase;

  public final Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCase;

  /**
   * Stores the providers without calling them and without null checks, so a null provider would
   * only fail later, inside get().
   */
  public PickPackingSelectPackageViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetActionToPackUseCase> actionToPackUseCase,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCase,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCase,
      Provider<PackingUseCases> packingUseCases,
      Provider<ScanPackagesOnPickingWithPackingUseCase> scanPackagesUseCase,
      Provider<PackItemInSeveralPackagesUseCase> packItemInSeveralPackagesUseCase,
      Provider<PickAndPackUseCase> pickAndPackUseCase,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCase) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.actionToPackUseCase = actionToPackUseCase;
    this.getAllPackagesUseCase = getAllPackagesUseCase;
    this.validateJsonAsCodeUseCase = validateJsonAsCodeUseCase;
    this.packingUseCases = packingUseCases;
    this.scanPackagesUseCase = scanPackagesUseCase;
    this.packItemInSeveralPackagesUseCase = packItemInSeveralPackagesUseCase;
    this.pickAndPackUseCase = pickAndPackUseCase;
    this.isReadingInJobRelatedProductsUseCase = isReadingInJobRelatedProductsUseCase;
  }

  @Override
  public PickPackingSelectPackageViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from the coroutine context provider to the job-related-products check, and every call to
    // get() queries all nine again.
    return newInstance(coroutineContextProvider.get(), actionToPackUseCase.get(), getAllPackagesUseCase.get(), validateJsonAsCodeUseCase.get(), packingUseCases.get(), scanPackagesUseCase.get(), packItemInSeveralPackagesUseCase.get(), pickAndPackUseCase.get(), isReadingInJobRelatedProductsUseCase.get());
  }

  /**
   * Static equivalent of the constructor that takes the same nine providers in the same order.
   */
  public static PickPackingSelectPackageViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetActionToPackUseCase> actionToPackUseCase,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCase,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCase,
      Provider<PackingUseCases> packingUseCases,
      Provider<ScanPackagesOnPickingWithPackingUseCase> scanPackagesUseCase,
      Provider<PackItemInSeveralPackagesUseCase> packItemInSeveralPackagesUseCase,
      Provider<PickAndPackUseCase> pickAndPackUseCase,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCase) {
    return new PickPackingSelectPackageViewModel_Factory(coroutineContextProvider, actionToPackUseCase, getAllPackagesUseCase, validateJsonAsCodeUseCase, packingUseCases, scanPackagesUseCase, packItemInSeveralPackagesUseCase, pickAndPackUseCase, isReadingInJobRelatedProductsUseCase);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, skipping the
   * providers; the parameter order mirrors the view model constructor call below.
   */
  public static PickPackingSelectPackageViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider, GetActionToPackUseCase actionToPackUseCase,
      GetAllPackagesUseCase getAllPackagesUseCase,
      ValidateJsonAsCodeUseCase validateJsonAsCodeUseCase, PackingUseCases packingUseCases,
      ScanPackagesOnPickingWithPackingUseCase scanPackagesUseCase,
      PackItemInSeveralPackagesUseCase packItemInSeveralPackagesUseCase,
      PickAndPackUseCase pickAndPackUseCase,
      IsReadingInJobRelatedProductsUseCase isReadingInJobRelatedProductsUseCase) {
    // No member injection follows, so the returned instance is exactly what the constructor
    // produced.
    return new PickPackingSelectPackageViewModel(coroutineContextProvider, actionToPackUseCase, getAllPackagesUseCase, validateJsonAsCodeUseCase, packingUseCases, scanPackagesUseCase, packItemInSeveralPackagesUseCase, pickAndPackUseCase, isReadingInJobRelatedProductsUseCase);
  }
}
