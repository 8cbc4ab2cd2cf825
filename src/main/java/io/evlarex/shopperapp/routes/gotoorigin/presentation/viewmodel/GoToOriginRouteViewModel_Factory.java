/*
 * Builds GoToOriginRouteViewModel from five injected dependencies: a coroutine context provider,
 * the current-location, maps-URL, single-route-observing and arrive-at-store use cases. The
 * constructor and create only store the providers. Each get call then reads every provider once
 * and hands the five values to newInstance, which calls the view model constructor. newInstance
 * can also be called directly with ready objects.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase;
import io.evlarex.shopperapp.routes.gotoorigin.domain.usecases.ArriveAtStoreUseCase;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoToOriginRouteViewModel_Factory implements Factory<GoToOriginRouteViewModel> {
  /**
   * None of the five providers is read when the factory is built. Each is first read inside get.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  public final Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider;

  public final Provider<ObserveSingleRouteUseCase> observeSingleRouteUseCaseProvider;

  public final Provider<ArriveAtStoreUseCase> arriveAtStoreUseCaseProvider;

  public GoToOriginRouteViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider,
      Provider<ObserveSingleRouteUseCase> observeSingleRouteUseCaseProvider,
      Provider<ArriveAtStoreUseCase> arriveAtStoreUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.buildMapsUrlFromLocationsUseCaseProvider = buildMapsUrlFromLocationsUseCaseProvider;
    this.observeSingleRouteUseCaseProvider = observeSingleRouteUseCaseProvider;
    this.arriveAtStoreUseCaseProvider = arriveAtStoreUseCaseProvider;
  }

  @Override
  public GoToOriginRouteViewModel get() {
    // The providers are read in constructor-argument order: context, location, maps URL, route
    // observation, then arrival. Each call builds a new view model, and whether the dependencies
    // are new or shared depends on the providers passed in.
    return newInstance(coroutineContextProvider.get(), getCurrentLocationUseCaseProvider.get(), buildMapsUrlFromLocationsUseCaseProvider.get(), observeSingleRouteUseCaseProvider.get(), arriveAtStoreUseCaseProvider.get());
  }

  /**
   * Same result as calling the constructor with these five providers.
   */
  public static GoToOriginRouteViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider,
      Provider<ObserveSingleRouteUseCase> observeSingleRouteUseCaseProvider,
      Provider<ArriveAtStoreUseCase> arriveAtStoreUseCaseProvider) {
    return new GoToOriginRouteViewModel_Factory(coroutineContextProvider, getCurrentLocationUseCaseProvider, buildMapsUrlFromLocationsUseCaseProvider, observeSingleRouteUseCaseProvider, arriveAtStoreUseCaseProvider);
  }

  /**
   * The argument order must match the view model constructor. Both get and direct callers reach
   * the constructor through here.
   */
  public static GoToOriginRouteViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      BuildMapsUrlFromLocationsUseCase buildMapsUrlFromLocationsUseCase,
      ObserveSingleRouteUseCase observeSingleRouteUseCase, ArriveAtStoreUseCase arriveAtStoreUseCase) {
    return new GoToOriginRouteViewModel(coroutineContextProvider, getCurrentLocationUseCase, buildMapsUrlFromLocationsUseCase, observeSingleRouteUseCase, arriveAtStoreUseCase);
  }
}
