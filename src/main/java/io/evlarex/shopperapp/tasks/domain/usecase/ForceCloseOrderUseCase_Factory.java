/*
 * Builds a ForceCloseOrderUseCase from a TasksRepository and a JobInfoUseCase for the dependency
 * graph. create wraps the two providers, and get resolves both on every call and passes them to
 * newInstance, which calls the constructor directly. This factory keeps no instance, so each get
 * yields a new use case.
 */
package io.evlarex.shopperapp.tasks.domain.usecase;

import com.dorravo.app.coreui.usecase.product.JobInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.TasksRepository;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceCloseOrderUseCase_Factory implements Factory<ForceCloseOrderUseCase> {
  private final Provider<TasksRepository> tasksRepositoryProvider;

  private final Provider<JobInfoUseCase> jobInfoUseCaseProvider;

  public ForceCloseOrderUseCase_Factory(Provider<TasksRepository> tasksRepositoryProvider,
      Provider<JobInfoUseCase> jobInfoUseCaseProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.jobInfoUseCaseProvider = jobInfoUseCaseProvider;
  }

  @Override
  public ForceCloseOrderUseCase get() {
    // The argument order must match the ForceCloseOrderUseCase constructor, with the repository
    // first and the job info use case second.
    return newInstance(tasksRepositoryProvider.get(), jobInfoUseCaseProvider.get());
  }

  public static ForceCloseOrderUseCase_Factory create(
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<JobInfoUseCase> jobInfoUseCaseProvider) {
    return new ForceCloseOrderUseCase_Factory(tasksRepositoryProvider, jobInfoUseCaseProvider);
  }

  public static ForceCloseOrderUseCase newInstance(TasksRepository tasksRepository,
      JobInfoUseCase jobInfoUseCase) {
    return new ForceCloseOrderUseCase(tasksRepository, jobInfoUseCase);
  }
}
