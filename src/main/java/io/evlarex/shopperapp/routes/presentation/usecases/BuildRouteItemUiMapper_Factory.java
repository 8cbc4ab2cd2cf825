/*
 * Builds BuildRouteItemUiMapper objects for Dagger, giving each one a GetRouteStepTypeUiUseCase
 * drawn from the Provider passed in at construction. The factory keeps only that Provider: create
 * wraps it, and get resolves it on every call.
 */
package io.evlarex.shopperapp.routes.presentation.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class BuildRouteItemUiMapper_Factory implements Factory<BuildRouteItemUiMapper> {
  // Held unresolved, so the use case is looked up only when a mapper is requested, not when the
  // factory is built.
  public final Provider<GetRouteStepTypeUiUseCase> getRouteStepTypeUiUseCaseProvider;

  public BuildRouteItemUiMapper_Factory(
      Provider<GetRouteStepTypeUiUseCase> getRouteStepTypeUiUseCaseProvider) {
    this.getRouteStepTypeUiUseCaseProvider = getRouteStepTypeUiUseCaseProvider;
  }

  @Override
  public BuildRouteItemUiMapper get() {
    // The Provider is asked again on each call, so whether mappers share one use case depends on
    // how that Provider is bound.
    return newInstance(getRouteStepTypeUiUseCaseProvider.get());
  }

  public static BuildRouteItemUiMapper_Factory create(
      Provider<GetRouteStepTypeUiUseCase> getRouteStepTypeUiUseCaseProvider) {
    return new BuildRouteItemUiMapper_Factory(getRouteStepTypeUiUseCaseProvider);
  }

  public static BuildRouteItemUiMapper newInstance(
      GetRouteStepTypeUiUseCase getRouteStepTypeUiUseCase) {
    return new BuildRouteItemUiMapper(getRouteStepTypeUiUseCase);
  }
}
