package io.evlarex.shopperapp.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase;
import io.shopper.app.core.domain.repository.TasksRepository;

import javax.inject.Provider;

/**
 * Dagger factory that turns a TasksRepository from its provider into an ObserveTasksUseCase
 * through TasksModule.Companion.provideObserveTasksUseCase. The binding is unscoped, so every
 * get() produces a result from the module afresh.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasksModule_Companion_ProvideObserveTasksUseCaseFactory implements Factory<ObserveTasksUseCase> {
  public final Provider<TasksRepository> tasksRepositoryProvider;

  public TasksModule_Companion_ProvideObserveTasksUseCaseFactory(
      Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public ObserveTasksUseCase get() {
    // The repository lookup is deferred to this call, so the provider is not touched when the
    // factory is created.
    return provideObserveTasksUseCase(tasksRepositoryProvider.get());
  }

  public static TasksModule_Companion_ProvideObserveTasksUseCaseFactory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new TasksModule_Companion_ProvideObserveTasksUseCaseFactory(tasksRepositoryProvider);
  }

  public static ObserveTasksUseCase provideObserveTasksUseCase(TasksRepository tasksRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideObserveTasksUseCase(tasksRepository));
  }
}
