/*
 * Dagger factory for ObserveResourceAvailabilityUseCase. It follows the same path as the fetch use
 * case factory: get fetches a ResourceRepository from its provider, passes it to the AppModule's
 * provide method, and rejects a null result. No scope is recorded on the binding.
 */
package com.dorravo.app.di;

import com.dorravo.app.domain.ObserveResourceAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata mark an unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideObserveResourceAvailabilityUseCaseFactory implements Factory<ObserveResourceAvailabilityUseCase> {
  public final AppModule module;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public AppModule_ProvideObserveResourceAvailabilityUseCaseFactory(AppModule module,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.module = module;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public ObserveResourceAvailabilityUseCase get() {
    // The repository is fetched on each call, so the factory stores neither the repository nor the
    // use case.
    return provideObserveResourceAvailabilityUseCase(module, resourceRepositoryProvider.get());
  }

  public static AppModule_ProvideObserveResourceAvailabilityUseCaseFactory create(AppModule module,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new AppModule_ProvideObserveResourceAvailabilityUseCaseFactory(module, resourceRepositoryProvider);
  }

  public static ObserveResourceAvailabilityUseCase provideObserveResourceAvailabilityUseCase(
      AppModule instance, ResourceRepository resourceRepository) {
    // A null return from provideObserveResourceAvailabilityUseCase throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveResourceAvailabilityUseCase(resourceRepository));
  }
}
