/*
 * Builds StorageSelectPackageViewModel objects from six dependencies: a CoroutineContextProvider,
 * the GetActionToPack and GetAllPackages use cases, a ValidateJsonAsCodeUseCase, the
 * PackingUseCases object and IsReadingInJobRelatedProductsUseCase. Each dependency is held as a
 * Provider in a public final field. get() resolves all six at call time, in field order, and
 * passes them to newInstance, which calls the constructor and returns a new view model per call.
 * create() only wraps the providers.
 */
package io.evlarex.shopperapp.packing.view.select_package;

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

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorageSelectPackageViewModel_Factory implements Factory<StorageSelectPackageViewModel> {
  /**
   * Like the other fields, this is a Provider; the view model receives what its get() returns, not
   * the Provider itself.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider;

  public final Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider;

  /**
   * ValidateJsonAsCodeUseCase is imported from a coreui package outside io.evlarex, unlike the
   * other use cases here.
   */
  public final Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider;

  public final Provider<PackingUseCases> packingUseCasesProvider;

  public final Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider;

  public StorageSelectPackageViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<PackingUseCases> packingUseCasesProvider,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.getActionToPackUseCaseProvider = getActionToPackUseCaseProvider;
    this.getAllPackagesUseCaseProvider = getAllPackagesUseCaseProvider;
    this.validateJsonAsCodeUseCaseProvider = validateJsonAsCodeUseCaseProvider;
    this.packingUseCasesProvider = packingUseCasesProvider;
    this.isReadingInJobRelatedProductsUseCaseProvider = isReadingInJobRelatedProductsUseCaseProvider;
  }

  @Override
  public StorageSelectPackageViewModel get() {
    // Each call asks all six providers again and passes the results by position, so this order
    // must stay in step with the newInstance signature. A provider that throws stops construction
    // before the constructor runs.
    return newInstance(coroutineContextProvider.get(), getActionToPackUseCaseProvider.get(), getAllPackagesUseCaseProvider.get(), validateJsonAsCodeUseCaseProvider.get(), packingUseCasesProvider.get(), isReadingInJobRelatedProductsUseCaseProvider.get());
  }

  /**
   * Holds the six providers for later; none of them is resolved until get() is called.
   */
  public static StorageSelectPackageViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetActionToPackUseCase> getActionToPackUseCaseProvider,
      Provider<GetAllPackagesUseCase> getAllPackagesUseCaseProvider,
      Provider<ValidateJsonAsCodeUseCase> validateJsonAsCodeUseCaseProvider,
      Provider<PackingUseCases> packingUseCasesProvider,
      Provider<IsReadingInJobRelatedProductsUseCase> isReadingInJobRelatedProductsUseCaseProvider) {
    return new StorageSelectPackageViewModel_Factory(coroutineContextProvider, getActionToPackUseCaseProvider, getAllPackagesUseCaseProvider, validateJsonAsCodeUseCaseProvider, packingUseCasesProvider, isReadingInJobRelatedProductsUseCaseProvider);
  }

  /**
   * Builds the view model directly from six already resolved dependencies; get() ends here too,
   * after unwrapping the providers.
   */
  public static StorageSelectPackageViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      GetActionToPackUseCase getActionToPackUseCase, GetAllPackagesUseCase getAllPackagesUseCase,
      ValidateJsonAsCodeUseCase validateJsonAsCodeUseCase, PackingUseCases packingUseCases,
      IsReadingInJobRelatedProductsUseCase isReadingInJobRelatedProductsUseCase) {
    return new StorageSelectPackageViewModel(coroutineContextProvider, getActionToPackUseCase, getAllPackagesUseCase, validateJsonAsCodeUseCase, packingUseCases, isReadingInJobRelatedProductsUseCase);
  }
}
