package io.evlarex.shopperapp.tasks.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.tasks.domain.usecase.ConnectRealtimeServiceUseCase;
import io.shopper.app.core.domain.repository.TasksRepository;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ConnectRealtimeServiceUseCase on each get(). It takes a
 * TasksRepository from its provider and passes it to
 * TasksModule.Companion.provideConnectRealtimeServiceUseCase. The binding is unscoped, so nothing
 * is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TasksModule_Companion_ProvideConnectRealtimeServiceUseCaseFactory implements Factory<ConnectRealtimeServiceUseCase> {
  public final Provider<TasksRepository> tasksRepositoryProvider;

  public TasksModule_Companion_ProvideConnectRealtimeServiceUseCaseFactory(
      Provider<TasksRepository> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public ConnectRealtimeServiceUseCase get() {
    // A fresh provider lookup happens on each call, and the repository that comes back follows
    // that provider's scope.
    return provideConnectRealtimeServiceUseCase(tasksRepositoryProvider.get());
  }

  public static TasksModule_Companion_ProvideConnectRealtimeServiceUseCaseFactory create(
      Provider<TasksRepository> tasksRepositoryProvider) {
    // Does the same as the constructor: it only stores the provider and calls nothing yet.
    return new TasksModule_Companion_ProvideConnectRealtimeServiceUseCaseFactory(tasksRepositoryProvider);
  }

  public static ConnectRealtimeServiceUseCase provideConnectRealtimeServiceUseCase(
      TasksRepository tasksRepository) {
    // The static form lets a caller that already holds a repository skip the provider; a null
    // result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TasksModule.Companion.provideConnectRealtimeServiceUseCase(tasksRepository));
  }
}
