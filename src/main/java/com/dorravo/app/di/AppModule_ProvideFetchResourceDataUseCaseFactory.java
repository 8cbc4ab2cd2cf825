/*
 * Dagger factory for FetchResourceDataUseCase. Each get call fetches a ResourceRepository from its
 * provider and hands it to the AppModule's provide method. The returned use case is checked for
 * null. No scope is recorded, so the factory itself keeps no instance between calls.
 */
package com.dorravo.app.di;

import com.dorravo.app.domain.FetchResourceDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFetchResourceDataUseCaseFactory implements Factory<FetchResourceDataUseCase> {
  public final AppModule module;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public AppModule_ProvideFetchResourceDataUseCaseFactory(AppModule module,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.module = module;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public FetchResourceDataUseCase get() {
    // The repository is requested on each call, so a scoped repository binding decides whether
    // calls share one repository.
    return provideFetchResourceDataUseCase(module, resourceRepositoryProvider.get());
  }

  public static AppModule_ProvideFetchResourceDataUseCaseFactory create(AppModule module,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new AppModule_ProvideFetchResourceDataUseCaseFactory(module, resourceRepositoryProvider);
  }

  public static FetchResourceDataUseCase provideFetchResourceDataUseCase(AppModule instance,
      ResourceRepository resourceRepository) {
    // A null result from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFetchResourceDataUseCase(resourceRepository));
  }
}
