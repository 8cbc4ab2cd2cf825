/*
 * Supplies a TaskSearchUseCase by resolving a TasksRepositoryInterface and passing it to
 * SearchTaskModule.INSTANCE's provideTaskSearchUseCase. The module is reached through its static
 * instance, so the factory holds only the repository provider. Each get() call resolves the
 * repository and asks the module again.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.selfassign.TaskSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.repositories.TasksRepositoryInterface;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchTaskModule_ProvideTaskSearchUseCaseFactory implements Factory<TaskSearchUseCase> {
  public final Provider<TasksRepositoryInterface> tasksRepositoryProvider;

  public SearchTaskModule_ProvideTaskSearchUseCaseFactory(
      Provider<TasksRepositoryInterface> tasksRepositoryProvider) {
    this.tasksRepositoryProvider = tasksRepositoryProvider;
  }

  @Override
  public TaskSearchUseCase get() {
    // Looking up the repository is deferred to this call rather than done at construction.
    return provideTaskSearchUseCase(tasksRepositoryProvider.get());
  }

  public static SearchTaskModule_ProvideTaskSearchUseCaseFactory create(
      Provider<TasksRepositoryInterface> tasksRepositoryProvider) {
    return new SearchTaskModule_ProvideTaskSearchUseCaseFactory(tasksRepositoryProvider);
  }

  public static TaskSearchUseCase provideTaskSearchUseCase(
      TasksRepositoryInterface tasksRepository) {
    // A null from the module raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(SearchTaskModule.INSTANCE.provideTaskSearchUseCase(tasksRepository));
  }
}
