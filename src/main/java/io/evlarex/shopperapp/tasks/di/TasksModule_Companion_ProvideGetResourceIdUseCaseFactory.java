package io.evlarex.shopperapp.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.usecase.GetResourceIdUseCase;
import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

/**
 * Dagger factory for the core GetResourceIdUseCase. Unlike the task factories around it, it
 * depends on a ResourceRepository, which it takes from its provider on each get() and passes to
 * TasksModule.Companion.provideGetResourceIdUseCase. It is unscoped, so nothing is cached.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasksModule_Companion_ProvideGetResourceIdUseCaseFactory implements Factory<GetResourceIdUseCase> {
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public TasksModule_Companion_ProvideGetResourceIdUseCaseFactory(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetResourceIdUseCase get() {
    // Each call fetches the repository again, so reuse of the repository is decided by its own
    // provider.
    return provideGetResourceIdUseCase(resourceRepositoryProvider.get());
  }

  public static TasksModule_Companion_ProvideGetResourceIdUseCaseFactory create(
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new TasksModule_Companion_ProvideGetResourceIdUseCaseFactory(resourceRepositoryProvider);
  }

  public static GetResourceIdUseCase provideGetResourceIdUseCase(
      ResourceRepository resourceRepository) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideGetResourceIdUseCase(resourceRepository));
  }
}
