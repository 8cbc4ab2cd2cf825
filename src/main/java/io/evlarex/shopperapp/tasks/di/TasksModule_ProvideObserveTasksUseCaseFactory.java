/*
 * Supplies ObserveTasksUseCase for injection. get() fetches a TasksRepository from its provider,
 * and the static helper builds the use case through the TasksModule singleton, throwing
 * NullPointerException if the module returns null.
 */
package io.evlarex.shopperapp.tasks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.evlarex.shopperapp.tasks.domain.repository.TasksRepository;
import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase;

import javax.inject.Provider;

public final class TasksModule_ProvideObserveTasksUseCaseFactory implements Factory<ObserveTasksUseCase> {
  public final Provider<TasksRepository> tasksRepositoryProvider;

  public TasksModule_ProvideObserveTasksUseCaseFactory(
      Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public ObserveTasksUseCase get() {
    return provideObserveTasksUseCase(tasksRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the repository is fetched only when get() runs.
   */
  public static TasksModule_ProvideObserveTasksUseCaseFactory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new TasksModule_ProvideObserveTasksUseCaseFactory(tasksRepositoryProvider);
  }

  public static ObserveTasksUseCase provideObserveTasksUseCase(
      TasksRepository tasksRepository) {
    return Preconditions.checkNotNull(TasksModule.INSTANCE.provideObserveTasksUseCase(tasksRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
