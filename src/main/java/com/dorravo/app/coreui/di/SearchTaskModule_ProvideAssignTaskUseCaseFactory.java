/*
 * Supplies an AssignTaskUseCase from a TasksRepositoryInterface and a ResourceRepository, both
 * resolved on each get() call. Factories that keep a module field need a module argument; this one
 * calls the shared SearchTaskModule.INSTANCE instead, so it needs only the two providers. Nothing
 * is cached, and each call asks the module again.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.repositories.TasksRepositoryInterface;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTaskModule_ProvideAssignTaskUseCaseFactory implements Factory<AssignTaskUseCase> {
  // No module reference is stored; the module is reached through its static INSTANCE field.
  public final Provider<TasksRepositoryInterface> tasksRepositoryProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public SearchTaskModule_ProvideAssignTaskUseCaseFactory(
      Provider<TasksRepositoryInterface> tasksRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public AssignTaskUseCase get() {
    // The tasks repository is resolved before the resource repository, since Java evaluates
    // arguments left to right.
    return provideAssignTaskUseCase(tasksRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static SearchTaskModule_ProvideAssignTaskUseCaseFactory create(
      Provider<TasksRepositoryInterface> tasksRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new SearchTaskModule_ProvideAssignTaskUseCaseFactory(tasksRepositoryProvider, resourceRepositoryProvider);
  }

  public static AssignTaskUseCase provideAssignTaskUseCase(
      TasksRepositoryInterface tasksRepository, ResourceRepository resourceRepository) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(SearchTaskModule.INSTANCE.provideAssignTaskUseCase(tasksRepository, resourceRepository));
  }
}
