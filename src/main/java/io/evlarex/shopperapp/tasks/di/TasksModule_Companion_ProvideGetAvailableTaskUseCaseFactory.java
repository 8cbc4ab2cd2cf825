package io.evlarex.shopperapp.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.domain.usecase.GetAvailableTaskUseCase;
import io.shopper.app.core.domain.repository.TasksRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetAvailableTaskUseCase that routes a TasksRepository from its provider into
 * TasksModule.Companion.provideGetAvailableTaskUseCase. There is no scope, so each get() asks the
 * module for a new result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasksModule_Companion_ProvideGetAvailableTaskUseCaseFactory implements Factory<GetAvailableTaskUseCase> {
  public final Provider<TasksRepository> tasksRepositoryProvider;

  public TasksModule_Companion_ProvideGetAvailableTaskUseCaseFactory(
      Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public GetAvailableTaskUseCase get() {
    // The repository is fetched from the provider at call time, not at construction, so the
    // factory can be built before the repository exists.
    return provideGetAvailableTaskUseCase(tasksRepositoryProvider.get());
  }

  public static TasksModule_Companion_ProvideGetAvailableTaskUseCaseFactory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new TasksModule_Companion_ProvideGetAvailableTaskUseCaseFactory(tasksRepositoryProvider);
  }

  public static GetAvailableTaskUseCase provideGetAvailableTaskUseCase(
      TasksRepository tasksRepository) {
    // Rejects a null return from the module with a NullPointerException rather than passing it on
    // to the injection site.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideGetAvailableTaskUseCase(tasksRepository));
  }
}
