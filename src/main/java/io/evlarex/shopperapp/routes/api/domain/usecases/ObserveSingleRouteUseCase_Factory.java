/*
 * A Dagger Factory producing ObserveSingleRouteUseCase from a RoutesRepository. The factory holds
 * only a provider. get() resolves the repository through it and forwards it to newInstance, and
 * newInstance can also be called directly by code that already has a repository.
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
public final class ObserveSingleRouteUseCase_Factory implements Factory<ObserveSingleRouteUseCase> {
  public final Provider<RoutesRepository> repositoryProvider;

  public ObserveSingleRouteUseCase_Factory(Provider<RoutesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveSingleRouteUseCase get() {
    // The provider is queried once per get(), and each call constructs a new
    // ObserveSingleRouteUseCase around the result.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveSingleRouteUseCase_Factory create(
      Provider<RoutesRepository> repositoryProvider) {
    return new ObserveSingleRouteUseCase_Factory(repositoryProvider);
  }

  public static ObserveSingleRouteUseCase newInstance(RoutesRepository repository) {
    return new ObserveSingleRouteUseCase(repository);
  }
}
