package io.evlarex.shopperapp.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.domain.usecase.ClearTasksObserversUseCase;
import io.shopper.app.core.domain.repository.TasksRepository;

import javax.inject.Provider;

/**
 * Dagger factory for ClearTasksObserversUseCase: each get() pulls a TasksRepository from the
 * injected provider and hands it to TasksModule.Companion.provideClearTasksObserversUseCase. The
 * empty scope metadata marks the binding as unscoped, so this class keeps no instance between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasksModule_Companion_ProvideClearTasksObserversUseCaseFactory implements Factory<ClearTasksObserversUseCase> {
  public final Provider<TasksRepository> tasksRepositoryProvider;

  public TasksModule_Companion_ProvideClearTasksObserversUseCaseFactory(
      Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public ClearTasksObserversUseCase get() {
    // The provider is asked for the repository on every call, so whether the same repository is
    // reused depends on that provider's scope.
    return provideClearTasksObserversUseCase(tasksRepositoryProvider.get());
  }

  public static TasksModule_Companion_ProvideClearTasksObserversUseCaseFactory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    return new TasksModule_Companion_ProvideClearTasksObserversUseCaseFactory(tasksRepositoryProvider);
  }

  public static ClearTasksObserversUseCase provideClearTasksObserversUseCase(
      TasksRepository tasksRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null is never injected.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideClearTasksObserversUseCase(tasksRepository));
  }
}
