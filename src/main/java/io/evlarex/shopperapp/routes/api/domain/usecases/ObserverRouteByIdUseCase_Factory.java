/*
 * A Dagger Factory for ObserverRouteByIdUseCase, built around a single RoutesRepository
 * dependency. create wraps a provider. get() obtains the repository from it and delegates
 * construction to newInstance, which returns a fresh use case every time.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.routes.api.domain.repository.RoutesRepository;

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
public final class ObserverRouteByIdUseCase_Factory implements Factory<ObserverRouteByIdUseCase> {
  public final Provider<RoutesRepository> repositoryProvider;

  public ObserverRouteByIdUseCase_Factory(Provider<RoutesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserverRouteByIdUseCase get() {
    // Resolving the repository here instead of in the constructor defers the work until a use case
    // is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static ObserverRouteByIdUseCase_Factory create(
      Provider<RoutesRepository> repositoryProvider) {
    return new ObserverRouteByIdUseCase_Factory(repositoryProvider);
  }

  public static ObserverRouteByIdUseCase newInstance(RoutesRepository repository) {
    return new ObserverRouteByIdUseCase(repository);
  }
}
