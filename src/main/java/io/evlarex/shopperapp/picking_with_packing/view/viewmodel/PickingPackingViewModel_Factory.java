/*
 * Creates a PickingPackingViewModel each time get() is called. Its three constructor dependencies
 * come from providers, and the coroutine context provider is then set as a field through
 * BaseViewModelCoroutines_MembersInjector. Construction therefore always comes first, so the
 * constructor runs before that field is assigned.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickingPackingViewModel_Factory implements Factory<PickingPackingViewModel> {
  /**
   * Provider references are stored once and read on every get(); the factory keeps no view model
   * between calls.
   */
  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<PickingTimerDelegate> pickingTimerDelegateProvider;

  public final Provider<SuggestedPackagingDelegate> suggestedPackagingDelegateProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public PickingPackingViewModel_Factory(
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<SuggestedPackagingDelegate> suggestedPackagingDelegateProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.pickingTimerDelegateProvider = pickingTimerDelegateProvider;
    this.suggestedPackagingDelegateProvider = suggestedPackagingDelegateProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public PickingPackingViewModel get() {
    // Each call asks all three providers again and builds a new view model, so two calls give two
    // distinct instances.
    PickingPackingViewModel instance = newInstance(completeStepUseCaseProvider.get(), pickingTimerDelegateProvider.get(), suggestedPackagingDelegateProvider.get());
    // Runs after newInstance because this is a field, not a constructor argument. Without this
    // line, the returned view model's coroutine context provider would never be assigned by this
    // factory.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    return instance;
  }

  public static PickingPackingViewModel_Factory create(
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<PickingTimerDelegate> pickingTimerDelegateProvider,
      Provider<SuggestedPackagingDelegate> suggestedPackagingDelegateProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new PickingPackingViewModel_Factory(completeStepUseCaseProvider, pickingTimerDelegateProvider, suggestedPackagingDelegateProvider, coroutineContextProviderProvider);
  }

  /**
   * Builds the view model from values already in hand, with no field injection. A caller using
   * this directly must set the coroutine context provider itself.
   */
  public static PickingPackingViewModel newInstance(CompleteStepUseCase completeStepUseCase,
      PickingTimerDelegate pickingTimerDelegate,
      SuggestedPackagingDelegate suggestedPackagingDelegate) {
    return new PickingPackingViewModel(completeStepUseCase, pickingTimerDelegate, suggestedPackagingDelegate);
  }
}
