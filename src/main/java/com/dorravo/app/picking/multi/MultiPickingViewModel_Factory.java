/*
 * Builds MultiPickingViewModel for Dagger in two steps. First the observe-multi-order use case and
 * the resource repository go into the constructor. Then the coroutine context provider is set
 * through the shared base-view-model injector. The static create method wraps the three providers.
 * Each get call reads all three providers again.
 */
package com.dorravo.app.picking.multi;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;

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
public final class MultiPickingViewModel_Factory implements Factory<MultiPickingViewModel> {
  public final Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  // Not passed to the constructor: this value is only used after construction, when it is set on
  // the base view model.
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MultiPickingViewModel_Factory(
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.observeMultiOrderUseCaseProvider = observeMultiOrderUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MultiPickingViewModel get() {
    // Argument order must match the MultiPickingViewModel constructor: the use case first, then
    // the repository.
    MultiPickingViewModel instance = newInstance(observeMultiOrderUseCaseProvider.get(), resourceRepositoryProvider.get());
    // Must follow construction. An instance returned by newInstance alone has no coroutine context
    // provider set.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    return instance;
  }

  public static MultiPickingViewModel_Factory create(
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MultiPickingViewModel_Factory(observeMultiOrderUseCaseProvider, resourceRepositoryProvider, coroutineContextProvider);
  }

  // Covers constructor arguments only. Direct callers must also inject the coroutine context
  // provider, as get does.
  public static MultiPickingViewModel newInstance(ObserveMultiOrderUseCase observeMultiOrderUseCase,
      ResourceRepository resourceRepository) {
    return new MultiPickingViewModel(observeMultiOrderUseCase, resourceRepository);
  }
}
