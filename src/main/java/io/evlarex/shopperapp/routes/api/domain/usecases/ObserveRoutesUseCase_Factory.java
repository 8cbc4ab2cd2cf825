/*
 * A Dagger Factory for ObserveRoutesUseCase whose only dependency is a RoutesRepository. Control
 * runs from create, which keeps the provider, to get(), which resolves the repository and passes
 * it to newInstance. Each get() therefore constructs a separate use case instance.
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
public final class ObserveRoutesUseCase_Factory implements Factory<ObserveRoutesUseCase> {
  public final Provider<RoutesRepository> repositoryProvider;

  public ObserveRoutesUseCase_Factory(Provider<RoutesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveRoutesUseCase get() {
    // The provider is not consulted until this call, so building the factory does not create a
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveRoutesUseCase_Factory create(
      Provider<RoutesRepository> repositoryProvider) {
    return new ObserveRoutesUseCase_Factory(repositoryProvider);
  }

  public static ObserveRoutesUseCase newInstance(RoutesRepository repository) {
    return new ObserveRoutesUseCase(repository);
  }
}
