/*
 * Supplies HomeViewModel instances to Dagger from three use-case providers held as fields. Each
 * get() call resolves every provider once, in the order set-selected-store, required-setup-values,
 * current-store, and passes the results to newInstance. newInstance calls the view model
 * constructor with the arguments in that same order. create() is a static alternative to the
 * constructor, and newInstance can be called without any providers at all.
 */
package io.evlarex.wms.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.usecase.store.GetCurrentStoreUseCase;
import io.evlarex.wms.domain.usecase.store.GetRequiredSetupValuesUseCase;
import io.evlarex.wms.domain.usecase.store.SetSelectedStoreUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<SetSelectedStoreUseCase> setSelectedStoreUseCaseProvider;

  public final Provider<GetRequiredSetupValuesUseCase> getRequiredSetupValuesUseCaseProvider;

  public final Provider<GetCurrentStoreUseCase> getCurrentStoreUseCaseProvider;

  public HomeViewModel_Factory(Provider<SetSelectedStoreUseCase> setSelectedStoreUseCaseProvider,
      Provider<GetRequiredSetupValuesUseCase> getRequiredSetupValuesUseCaseProvider,
      Provider<GetCurrentStoreUseCase> getCurrentStoreUseCaseProvider) {
    this.setSelectedStoreUseCaseProvider = setSelectedStoreUseCaseProvider;
    this.getRequiredSetupValuesUseCaseProvider = getRequiredSetupValuesUseCaseProvider;
    this.getCurrentStoreUseCaseProvider = getCurrentStoreUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are queried on every get() and nothing is cached in this factory, so whether two
    // view models share use-case objects depends on how each provider is scoped.
    return newInstance(setSelectedStoreUseCaseProvider.get(), getRequiredSetupValuesUseCaseProvider.get(), getCurrentStoreUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<SetSelectedStoreUseCase> setSelectedStoreUseCaseProvider,
      Provider<GetRequiredSetupValuesUseCase> getRequiredSetupValuesUseCaseProvider,
      Provider<GetCurrentStoreUseCase> getCurrentStoreUseCaseProvider) {
    return new HomeViewModel_Factory(setSelectedStoreUseCaseProvider, getRequiredSetupValuesUseCaseProvider, getCurrentStoreUseCaseProvider);
  }

  // Parameter order must match the HomeViewModel constructor exactly, since this is the one place
  // in the factory that constructs it.
  public static HomeViewModel newInstance(SetSelectedStoreUseCase setSelectedStoreUseCase,
      GetRequiredSetupValuesUseCase getRequiredSetupValuesUseCase,
      GetCurrentStoreUseCase getCurrentStoreUseCase) {
    return new HomeViewModel(setSelectedStoreUseCase, getRequiredSetupValuesUseCase, getCurrentStoreUseCase);
  }
}
