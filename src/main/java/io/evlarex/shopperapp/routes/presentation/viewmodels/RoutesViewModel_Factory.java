/*
 * Assembles RoutesViewModel objects for Dagger from three Providers, one each for
 * ObserveRoutesUseCase, BuildRouteItemUiMapper and CoroutineContextProvider. create stores the
 * Providers. get resolves all three at call time and passes them to newInstance, which calls the
 * view model's constructor with the arguments in that same order. No instance is cached, so each
 * get yields a separate view model.
 */
package io.evlarex.shopperapp.routes.presentation.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveRoutesUseCase;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildRouteItemUiMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class RoutesViewModel_Factory implements Factory<RoutesViewModel> {
  // The three Provider fields are final and set once by the constructor; none is resolved until
  // get runs.
  public final Provider<ObserveRoutesUseCase> observeRoutesUseCaseProvider;

  public final Provider<BuildRouteItemUiMapper> buildRouteItemUiMapperProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public RoutesViewModel_Factory(Provider<ObserveRoutesUseCase> observeRoutesUseCaseProvider,
      Provider<BuildRouteItemUiMapper> buildRouteItemUiMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.observeRoutesUseCaseProvider = observeRoutesUseCaseProvider;
    this.buildRouteItemUiMapperProvider = buildRouteItemUiMapperProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public RoutesViewModel get() {
    // The Providers are resolved left to right in argument order, so any side effect of one
    // Provider's get happens before the next. A Provider that throws stops construction, and no
    // view model is made.
    return newInstance(observeRoutesUseCaseProvider.get(), buildRouteItemUiMapperProvider.get(), coroutineContextProvider.get());
  }

  public static RoutesViewModel_Factory create(
      Provider<ObserveRoutesUseCase> observeRoutesUseCaseProvider,
      Provider<BuildRouteItemUiMapper> buildRouteItemUiMapperProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new RoutesViewModel_Factory(observeRoutesUseCaseProvider, buildRouteItemUiMapperProvider, coroutineContextProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, skipping the
  // Providers.
  public static RoutesViewModel newInstance(ObserveRoutesUseCase observeRoutesUseCase,
      BuildRouteItemUiMapper buildRouteItemUiMapper,
      CoroutineContextProvider coroutineContextProvider) {
    return new RoutesViewModel(observeRoutesUseCase, buildRouteItemUiMapper, coroutineContextProvider);
  }
}
