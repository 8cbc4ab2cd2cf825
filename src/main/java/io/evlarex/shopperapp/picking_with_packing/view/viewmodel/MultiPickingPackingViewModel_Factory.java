/*
 * Creates MultiPickingPackingViewModel instances for Dagger in two steps. First, the constructor
 * receives the order-observing use case, the resource repository and the suggested-packaging
 * delegate. Then the coroutine context provider is set on the new object through the base view
 * model's members-injection helper. get() performs both steps, so its instances are complete,
 * while newInstance alone returns one whose coroutine context provider has not been set yet.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiPickingPackingViewModel_Factory implements Factory<MultiPickingPackingViewModel> {
  public final Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCase;

  public final Provider<ResourceRepository> resourceRepository;

  public final Provider<SuggestedPackagingDelegate> suggestedPackagingDelegate;

  /**
   * Held separately because it is not a constructor argument; its value is injected into the
   * instance only after construction.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MultiPickingPackingViewModel_Factory(
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCase,
      Provider<ResourceRepository> resourceRepository,
      Provider<SuggestedPackagingDelegate> suggestedPackagingDelegate,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.observeMultiOrderUseCase = observeMultiOrderUseCase;
    this.resourceRepository = resourceRepository;
    this.suggestedPackagingDelegate = suggestedPackagingDelegate;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MultiPickingPackingViewModel get() {
    MultiPickingPackingViewModel instance = newInstance(observeMultiOrderUseCase.get(), resourceRepository.get(), suggestedPackagingDelegate.get());
    // Must run after newInstance because it needs the finished object, so any code in the view
    // model constructor runs before this provider is set.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    return instance;
  }

  public static MultiPickingPackingViewModel_Factory create(
      Provider<ObserveMultiOrderUseCase> observeMultiOrderUseCase,
      Provider<ResourceRepository> resourceRepository,
      Provider<SuggestedPackagingDelegate> suggestedPackagingDelegate,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MultiPickingPackingViewModel_Factory(observeMultiOrderUseCase, resourceRepository, suggestedPackagingDelegate, coroutineContextProvider);
  }

  /**
   * Returns the view model without its coroutine context provider; callers that use this directly
   * must inject it themselves, for example through the matching members injector.
   */
  public static MultiPickingPackingViewModel newInstance(
      ObserveMultiOrderUseCase observeMultiOrderUseCase, ResourceRepository resourceRepository,
      SuggestedPackagingDelegate suggestedPackagingDelegate) {
    return new MultiPickingPackingViewModel(observeMultiOrderUseCase, resourceRepository, suggestedPackagingDelegate);
  }
}
