/*
 * Builds GoToDestinationDetailRouteViewModel objects for Dagger from ten providers covering
 * coroutine contexts, location, map URLs, steps, tasks, products, route lookup and delivery
 * configuration. The constructor and create only store the providers, and nothing is resolved
 * until get(). get() pulls one value from each provider and hands the ten values to newInstance,
 * which calls the view model constructor. Each get() therefore yields a separate view model, and
 * the providers are the only state shared between calls. newInstance can also be called directly
 * with ready dependencies, bypassing the providers.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel;

import com.dorravo.app.coreui.usecase.product.ProductUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase;
import io.evlarex.shopperapp.routes.gotodestination.presentation.usecases.BuildGoToDestinationDetailUiUseCase;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase;

import javax.inject.Provider;

/**
 * The empty scope metadata records no scope for this binding, so this factory keeps no view model
 * between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoToDestinationDetailRouteViewModel_Factory implements Factory<GoToDestinationDetailRouteViewModel> {
  /**
   * The ten provider fields are public and final, set once in the constructor, and declared in the
   * same order as the view model constructor's parameters.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider;

  public final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  public final Provider<BuildGoToDestinationDetailUiUseCase> buildGoToDestinationDetailUiUseCaseProvider;

  public final Provider<CompleteStepUseCase> completeStepUseCaseProvider;

  public final Provider<GetSingleTaskUseCase> getSingleTaskUseCaseProvider;

  public final Provider<SkipOrderInRouteUseCase> skipOrderInRouteUseCaseProvider;

  public final Provider<ProductUseCases> productUseCasesProvider;

  public final Provider<GetDeliveryOperationConfigUseCase> getDeliveryOperationConfigUseCaseProvider;

  public final Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider;

  /**
   * This constructor and create are interchangeable. Neither resolves nor null-checks the
   * providers, so a null provider fails only when get() dereferences it, with a
   * NullPointerException.
   */
  public GoToDestinationDetailRouteViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<BuildGoToDestinationDetailUiUseCase> buildGoToDestinationDetailUiUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<GetSingleTaskUseCase> getSingleTaskUseCaseProvider,
      Provider<SkipOrderInRouteUseCase> skipOrderInRouteUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<GetDeliveryOperationConfigUseCase> getDeliveryOperationConfigUseCaseProvider,
      Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.buildMapsUrlFromLocationsUseCaseProvider = buildMapsUrlFromLocationsUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.buildGoToDestinationDetailUiUseCaseProvider = buildGoToDestinationDetailUiUseCaseProvider;
    this.completeStepUseCaseProvider = completeStepUseCaseProvider;
    this.getSingleTaskUseCaseProvider = getSingleTaskUseCaseProvider;
    this.skipOrderInRouteUseCaseProvider = skipOrderInRouteUseCaseProvider;
    this.productUseCasesProvider = productUseCasesProvider;
    this.getDeliveryOperationConfigUseCaseProvider = getDeliveryOperationConfigUseCaseProvider;
    this.getRouteByIdUseCaseProvider = getRouteByIdUseCaseProvider;
  }

  @Override
  public GoToDestinationDetailRouteViewModel get() {
    // Providers are called left to right in constructor order; if one throws, the providers after
    // it are not called and no view model is built.
    return newInstance(coroutineContextProvider.get(), buildMapsUrlFromLocationsUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), buildGoToDestinationDetailUiUseCaseProvider.get(), completeStepUseCaseProvider.get(), getSingleTaskUseCaseProvider.get(), skipOrderInRouteUseCaseProvider.get(), productUseCasesProvider.get(), getDeliveryOperationConfigUseCaseProvider.get(), getRouteByIdUseCaseProvider.get());
  }

  public static GoToDestinationDetailRouteViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<BuildGoToDestinationDetailUiUseCase> buildGoToDestinationDetailUiUseCaseProvider,
      Provider<CompleteStepUseCase> completeStepUseCaseProvider,
      Provider<GetSingleTaskUseCase> getSingleTaskUseCaseProvider,
      Provider<SkipOrderInRouteUseCase> skipOrderInRouteUseCaseProvider,
      Provider<ProductUseCases> productUseCasesProvider,
      Provider<GetDeliveryOperationConfigUseCase> getDeliveryOperationConfigUseCaseProvider,
      Provider<GetRouteByIdUseCase> getRouteByIdUseCaseProvider) {
    return new GoToDestinationDetailRouteViewModel_Factory(coroutineContextProvider, buildMapsUrlFromLocationsUseCaseProvider, getCurrentLocationUseCaseProvider, buildGoToDestinationDetailUiUseCaseProvider, completeStepUseCaseProvider, getSingleTaskUseCaseProvider, skipOrderInRouteUseCaseProvider, productUseCasesProvider, getDeliveryOperationConfigUseCaseProvider, getRouteByIdUseCaseProvider);
  }

  /**
   * Parameter order must match the view model constructor's, and get() passes its values in this
   * same order, so adding or reordering a dependency means changing the fields, the constructor,
   * create, get() and this method together.
   */
  public static GoToDestinationDetailRouteViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      BuildMapsUrlFromLocationsUseCase buildMapsUrlFromLocationsUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      BuildGoToDestinationDetailUiUseCase buildGoToDestinationDetailUiUseCase,
      CompleteStepUseCase completeStepUseCase, GetSingleTaskUseCase getSingleTaskUseCase,
      SkipOrderInRouteUseCase skipOrderInRouteUseCase, ProductUseCases productUseCases,
      GetDeliveryOperationConfigUseCase getDeliveryOperationConfigUseCase,
      GetRouteByIdUseCase getRouteByIdUseCase) {
    // A fresh view model is constructed on every call, with the dependencies passed exactly as
    // given and no null checks here.
    return new GoToDestinationDetailRouteViewModel(coroutineContextProvider, buildMapsUrlFromLocationsUseCase, getCurrentLocationUseCase, buildGoToDestinationDetailUiUseCase, completeStepUseCase, getSingleTaskUseCase, skipOrderInRouteUseCase, productUseCases, getDeliveryOperationConfigUseCase, getRouteByIdUseCase);
  }
}
