/*
 * Builds RejectBatchItemsViewModel instances for Dagger. The constructor keeps one Provider per
 * dependency, and get() asks each Provider for a value. It hands the five results to newInstance,
 * which calls the view model constructor. create is a static way to build the factory, and
 * newInstance can also be called directly with objects that are already resolved. Nothing is
 * cached here, so every get() call yields a new view model and asks each Provider again.
 */
package com.dorravo.delivery.viewmodel;

import com.dorravo.delivery.domain.usecases.GetProductsSelectedToRejectUseCase;
import com.dorravo.delivery.domain.usecases.GetRejectProductReasonsUseCase;
import com.dorravo.delivery.domain.usecases.IsRejectReasonsAvailableUseCase;
import com.dorravo.delivery.domain.usecases.RejectProductsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RejectBatchItemsViewModel_Factory implements Factory<RejectBatchItemsViewModel> {
  /**
   * Providers are kept instead of resolved values, so dependencies are fetched when get() runs,
   * not when the factory is built. Their scoping decides whether repeated get() calls receive the
   * same use case objects.
   */
  public final Provider<GetProductsSelectedToRejectUseCase> getProductsSelectedToRejectUseCaseProvider;

  public final Provider<RejectProductsUseCase> rejectProductsUseCaseProvider;

  public final Provider<IsRejectReasonsAvailableUseCase> isRejectReasonsAvailableUseCaseProvider;

  public final Provider<GetRejectProductReasonsUseCase> getRejectProductReasonsUseCaseProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public RejectBatchItemsViewModel_Factory(
      Provider<GetProductsSelectedToRejectUseCase> getProductsSelectedToRejectUseCaseProvider,
      Provider<RejectProductsUseCase> rejectProductsUseCaseProvider,
      Provider<IsRejectReasonsAvailableUseCase> isRejectReasonsAvailableUseCaseProvider,
      Provider<GetRejectProductReasonsUseCase> getRejectProductReasonsUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.getProductsSelectedToRejectUseCaseProvider = getProductsSelectedToRejectUseCaseProvider;
    this.rejectProductsUseCaseProvider = rejectProductsUseCaseProvider;
    this.isRejectReasonsAvailableUseCaseProvider = isRejectReasonsAvailableUseCaseProvider;
    this.getRejectProductReasonsUseCaseProvider = getRejectProductReasonsUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public RejectBatchItemsViewModel get() {
    // The Provider order here must match the parameter order of newInstance and of the view model
    // constructor. The four use cases and the coroutine context provider are resolved left to
    // right before construction.
    return newInstance(getProductsSelectedToRejectUseCaseProvider.get(), rejectProductsUseCaseProvider.get(), isRejectReasonsAvailableUseCaseProvider.get(), getRejectProductReasonsUseCaseProvider.get(), coroutineContextProviderProvider.get());
  }

  /**
   * Same as calling the constructor: it only wraps the five Providers and resolves none of them.
   */
  public static RejectBatchItemsViewModel_Factory create(
      Provider<GetProductsSelectedToRejectUseCase> getProductsSelectedToRejectUseCaseProvider,
      Provider<RejectProductsUseCase> rejectProductsUseCaseProvider,
      Provider<IsRejectReasonsAvailableUseCase> isRejectReasonsAvailableUseCaseProvider,
      Provider<GetRejectProductReasonsUseCase> getRejectProductReasonsUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new RejectBatchItemsViewModel_Factory(getProductsSelectedToRejectUseCaseProvider, rejectProductsUseCaseProvider, isRejectReasonsAvailableUseCaseProvider, getRejectProductReasonsUseCaseProvider, coroutineContextProviderProvider);
  }

  /**
   * Construction path for dependencies that are already resolved. get() also uses it, so both
   * routes build the view model the same way.
   */
  public static RejectBatchItemsViewModel newInstance(
      GetProductsSelectedToRejectUseCase getProductsSelectedToRejectUseCase,
      RejectProductsUseCase rejectProductsUseCase,
      IsRejectReasonsAvailableUseCase isRejectReasonsAvailableUseCase,
      GetRejectProductReasonsUseCase getRejectProductReasonsUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new RejectBatchItemsViewModel(getProductsSelectedToRejectUseCase, rejectProductsUseCase, isRejectReasonsAvailableUseCase, getRejectProductReasonsUseCase, coroutineContextProvider);
  }
}
