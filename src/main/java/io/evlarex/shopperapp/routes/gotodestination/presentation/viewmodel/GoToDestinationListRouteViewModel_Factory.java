/*
 * Builds GoToDestinationListRouteViewModel objects for Dagger from five providers: coroutine
 * contexts, map URL building, current location, single-route observation and single-task lookup.
 * The constructor or create only stores the providers. Each get() then resolves every provider
 * once, in constructor order, and hands the values to newInstance, which calls the view model
 * constructor. Each get() yields a new view model, and newInstance can build one directly from
 * ready dependencies.
 */
package io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase;
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase;

import javax.inject.Provider;

/**
 * No scope is recorded for this binding, so this factory keeps no view model between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoToDestinationListRouteViewModel_Factory implements Factory<GoToDestinationListRouteViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider;

  public final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  public final Provider<ObserveSingleRouteUseCase> observeSingleRouteUseCaseProvider;

  public final Provider<GetSingleTaskUseCase> getSingleTaskUseCaseProvider;

  /**
   * Stores the providers without resolving or null-checking them; a null provider shows up only as
   * a NullPointerException when get() runs.
   */
  public GoToDestinationListRouteViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<ObserveSingleRouteUseCase> observeSingleRouteUseCaseProvider,
      Provider<GetSingleTaskUseCase> getSingleTaskUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.buildMapsUrlFromLocationsUseCaseProvider = buildMapsUrlFromLocationsUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.observeSingleRouteUseCaseProvider = observeSingleRouteUseCaseProvider;
    this.getSingleTaskUseCaseProvider = getSingleTaskUseCaseProvider;
  }

  @Override
  public GoToDestinationListRouteViewModel get() {
    // Providers are queried left to right; if one throws, the later ones are skipped and no view
    // model is created.
    return newInstance(coroutineContextProvider.get(), buildMapsUrlFromLocationsUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get(), observeSingleRouteUseCaseProvider.get(), getSingleTaskUseCaseProvider.get());
  }

  public static GoToDestinationListRouteViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<BuildMapsUrlFromLocationsUseCase> buildMapsUrlFromLocationsUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<ObserveSingleRouteUseCase> observeSingleRouteUseCaseProvider,
      Provider<GetSingleTaskUseCase> getSingleTaskUseCaseProvider) {
    return new GoToDestinationListRouteViewModel_Factory(coroutineContextProvider, buildMapsUrlFromLocationsUseCaseProvider, getCurrentLocationUseCaseProvider, observeSingleRouteUseCaseProvider, getSingleTaskUseCaseProvider);
  }

  /**
   * Parameter order mirrors the view model constructor and the argument order in get(). Adding a
   * dependency means updating the fields, the constructor, create, get() and this method together.
   */
  public static GoToDestinationListRouteViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider,
      BuildMapsUrlFromLocationsUseCase buildMapsUrlFromLocationsUseCase,
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      ObserveSingleRouteUseCase observeSingleRouteUseCase,
      GetSingleTaskUseCase getSingleTaskUseCase) {
    return new GoToDestinationListRouteViewModel(coroutineContextProvider, buildMapsUrlFromLocationsUseCase, getCurrentLocationUseCase, observeSingleRouteUseCase, getSingleTaskUseCase);
  }
}
