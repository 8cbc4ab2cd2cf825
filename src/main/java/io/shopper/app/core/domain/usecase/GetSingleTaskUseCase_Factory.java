/*
 * Supplies GetSingleTaskUseCase objects to the Dagger graph by resolving a TasksRepository and a
 * ResourceRepository from two stored providers and passing both to the use case constructor.
 * Nothing is cached here, so each get() call asks both providers again and builds a fresh use
 * case.
 */
package io.shopper.app.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.repository.TasksRepository;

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
public final class GetSingleTaskUseCase_Factory implements Factory<GetSingleTaskUseCase> {
  public final Provider<TasksRepository> tasksRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public GetSingleTaskUseCase_Factory(Provider<TasksRepository> tasksRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public GetSingleTaskUseCase get() {
    // The tasks provider is read before the resource provider, matching the parameter order of
    // newInstance; the two types differ, so swapping the arguments would not compile.
    return newInstance(tasksRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static GetSingleTaskUseCase_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new GetSingleTaskUseCase_Factory(tasksRepositoryProvider, resourceRepositoryProvider);
  }

  // Takes ready-made repositories and skips the providers, so no dependency lookup happens on this
  // path.
  public static GetSingleTaskUseCase newInstance(TasksRepository tasksRepository,
      ResourceRepository resourceRepository) {
    return new GetSingleTaskUseCase(tasksRepository, resourceRepository);
  }
}
