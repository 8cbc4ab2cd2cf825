/*
 * Supplies a GetResourceUseCase by passing a ResourceRepository from its provider to
 * CoreUseCasesModule.INSTANCE.provideGetResourceUseCase. The static provider method is shared by
 * get() and by callers that already hold a repository.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.usecase.GetResourceUseCase;

import javax.inject.Provider;

/**
 * The binding is unscoped, so no instance is shared between injection points.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreUseCasesModule_ProvideGetResourceUseCaseFactory implements Factory<GetResourceUseCase> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CoreUseCasesModule_ProvideGetResourceUseCaseFactory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetResourceUseCase get() {
    // The resource repository is resolved on every invocation; whether it is shared depends on its
    // own binding's scope.
    return provideGetResourceUseCase(resourceRepositoryProvider.get());
  }

  /**
   * Holds the provider lazily, so no repository is built at creation.
   */
  public static CoreUseCasesModule_ProvideGetResourceUseCaseFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CoreUseCasesModule_ProvideGetResourceUseCaseFactory(resourceRepositoryProvider);
  }

  public static GetResourceUseCase provideGetResourceUseCase(
      ResourceRepository resourceRepository) {
    // A null module result causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreUseCasesModule.INSTANCE.provideGetResourceUseCase(resourceRepository));
  }
}
