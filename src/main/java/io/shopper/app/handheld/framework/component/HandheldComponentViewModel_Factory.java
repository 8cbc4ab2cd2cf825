/*
 * Builds a HandheldComponentViewModel for Dagger from a scope, the handheld use cases, device
 * definitions and a special-character filter use case, each drawn from its own provider. get()
 * asks all four providers for a value on every call, in argument order, and passes them to
 * newInstance, which calls the view model's constructor. Whether those values are shared between
 * view models depends on how each provider is scoped. create wraps existing providers, and
 * newInstance builds the view model from ready values with no providers involved.
 */
package io.shopper.app.handheld.framework.component;

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.component.ComponentViewModelScope;
import io.shopper.app.handheld.framework.usecases.HandheldUseCases;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldComponentViewModel_Factory implements Factory<HandheldComponentViewModel> {
  /**
   * Providers are stored rather than values, so each get() resolves its dependencies at the moment
   * it is called.
   */
  public final Provider<ComponentViewModelScope> scopeProvider;

  public final Provider<HandheldUseCases> useCasesProvider;

  public final Provider<HandheldDeviceDefinitions> deviceDefinitionsProvider;

  public final Provider<FilterSpecialCharactersUseCase> filterUseCaseProvider;

  public HandheldComponentViewModel_Factory(Provider<ComponentViewModelScope> scopeProvider,
      Provider<HandheldUseCases> useCasesProvider,
      Provider<HandheldDeviceDefinitions> deviceDefinitionsProvider,
      Provider<FilterSpecialCharactersUseCase> filterUseCaseProvider) {
    this.scopeProvider = scopeProvider;
    this.useCasesProvider = useCasesProvider;
    this.deviceDefinitionsProvider = deviceDefinitionsProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
  }

  @Override
  public HandheldComponentViewModel get() {
    // Each call creates a new view model, so calling get() twice yields two separate instances.
    return newInstance(scopeProvider.get(), useCasesProvider.get(), deviceDefinitionsProvider.get(), filterUseCaseProvider.get());
  }

  public static HandheldComponentViewModel_Factory create(
      Provider<ComponentViewModelScope> scopeProvider,
      Provider<HandheldUseCases> useCasesProvider,
      Provider<HandheldDeviceDefinitions> deviceDefinitionsProvider,
      Provider<FilterSpecialCharactersUseCase> filterUseCaseProvider) {
    return new HandheldComponentViewModel_Factory(scopeProvider, useCasesProvider, deviceDefinitionsProvider, filterUseCaseProvider);
  }

  public static HandheldComponentViewModel newInstance(ComponentViewModelScope scope,
      HandheldUseCases useCases, HandheldDeviceDefinitions deviceDefinitions,
      FilterSpecialCharactersUseCase filterUseCase) {
    return new HandheldComponentViewModel(scope, useCases, deviceDefinitions, filterUseCase);
  }
}
