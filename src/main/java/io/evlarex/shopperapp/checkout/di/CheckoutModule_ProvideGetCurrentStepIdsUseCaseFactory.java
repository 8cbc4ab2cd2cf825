/*
 * Builds a GetCurrentStepIdsUseCase from a TasksRepository and a ResourceRepository, both from the
 * io.shopper.app.core packages, by handing them to
 * CheckoutModule.INSTANCE.provideGetCurrentStepIdsUseCase. get() resolves the tasks repository
 * first and the resource repository second, then goes through the static
 * provideGetCurrentStepIdsUseCase, whose null check turns a null module result into a
 * NullPointerException. No scope is recorded, and the factory holds only the two providers, never
 * the repositories or the use case.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.domain.usecases.GetCurrentStepIdsUseCase;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.repository.TasksRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideGetCurrentStepIdsUseCaseFactory implements Factory<GetCurrentStepIdsUseCase> {
  public final Provider<TasksRepository> tasksRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public CheckoutModule_ProvideGetCurrentStepIdsUseCaseFactory(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetCurrentStepIdsUseCase get() {
    return provideGetCurrentStepIdsUseCase(tasksRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static CheckoutModule_ProvideGetCurrentStepIdsUseCaseFactory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CheckoutModule_ProvideGetCurrentStepIdsUseCaseFactory(tasksRepositoryProvider, resourceRepositoryProvider);
  }

  public static GetCurrentStepIdsUseCase provideGetCurrentStepIdsUseCase(
      TasksRepository tasksRepository, ResourceRepository resourceRepository) {
    // The two repositories have different types, so they cannot be passed in each other's place;
    // the parameter order mirrors the constructor and create().
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideGetCurrentStepIdsUseCase(tasksRepository, resourceRepository));
  }
}
