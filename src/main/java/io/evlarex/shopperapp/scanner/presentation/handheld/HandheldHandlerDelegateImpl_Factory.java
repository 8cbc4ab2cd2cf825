/*
 * Supplies HandheldHandlerDelegateImpl instances for Dagger from four providers: the component
 * view-model scope, the handheld use cases, the device definitions and the special-character
 * filter use case. create() only stores the providers. get() resolves all four in that order and
 * hands them to newInstance, which calls the delegate's constructor. newInstance can also be
 * called directly with already resolved values.
 */
package io.evlarex.shopperapp.scanner.presentation.handheld;

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.component.ComponentViewModelScope;
import io.shopper.app.handheld.framework.component.HandheldDeviceDefinitions;
import io.shopper.app.handheld.framework.usecases.HandheldUseCases;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldHandlerDelegateImpl_Factory implements Factory<HandheldHandlerDelegateImpl> {
  public final Provider<ComponentViewModelScope> scopeProvider;

  public final Provider<HandheldUseCases> useCasesProvider;

  public final Provider<HandheldDeviceDefinitions> definitionsProvider;

  public final Provider<FilterSpecialCharactersUseCase> filterProvider;

  public HandheldHandlerDelegateImpl_Factory(Provider<ComponentViewModelScope> scopeProvider,
      Provider<HandheldUseCases> useCasesProvider,
      Provider<HandheldDeviceDefinitions> definitionsProvider,
      Provider<FilterSpecialCharactersUseCase> filterProvider) {
    this.scopeProvider = scopeProvider;
    this.useCasesProvider = useCasesProvider;
    this.definitionsProvider = definitionsProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public HandheldHandlerDelegateImpl get() {
    // Nothing is cached in this factory, so each call builds a new delegate with freshly resolved
    // dependencies; the argument order must match the constructor's parameter order.
    return newInstance(scopeProvider.get(), useCasesProvider.get(), definitionsProvider.get(), filterProvider.get());
  }

  public static HandheldHandlerDelegateImpl_Factory create(
      Provider<ComponentViewModelScope> scopeProvider,
      Provider<HandheldUseCases> useCasesProvider,
      Provider<HandheldDeviceDefinitions> definitionsProvider,
      Provider<FilterSpecialCharactersUseCase> filterProvider) {
    return new HandheldHandlerDelegateImpl_Factory(scopeProvider, useCasesProvider, definitionsProvider, filterProvider);
  }

  /**
   * Static entry point that takes resolved dependencies, so callers can build a delegate without
   * holding a factory instance or providers.
   */
  public static HandheldHandlerDelegateImpl newInstance(ComponentViewModelScope scope,
      HandheldUseCases useCases, HandheldDeviceDefinitions definitions,
      FilterSpecialCharactersUseCase filterUseCase) {
    return new HandheldHandlerDelegateImpl(scope, useCases, definitions, filterUseCase);
  }
}
