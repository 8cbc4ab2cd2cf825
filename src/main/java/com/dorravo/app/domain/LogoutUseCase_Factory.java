/*
 * Builds LogoutUseCase by calling its constructor with three collaborators: a local-configuration
 * reset use case, a task-observer clearing use case and a resource repository. get() resolves the
 * three providers in that order and passes the results straight through. The factory keeps no
 * state beyond the providers, and a new use case is constructed on every call.
 */
package com.dorravo.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.ResetLocalConfigurationsUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ClearTasksObserversUseCase;
import io.shopper.app.core.domain.repository.ResourceRepository;

import javax.inject.Provider;

/**
 * Unscoped: repeated injections receive separate LogoutUseCase instances from this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  // Each of the three providers is held, not resolved, so the collaborators are only created when
  // get() runs.
  public final Provider<ResetLocalConfigurationsUseCase> resetLocalConfigurationsUseCaseProvider;

  public final Provider<ClearTasksObserversUseCase> clearTasksObserversUseCaseProvider;

  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public LogoutUseCase_Factory(
      Provider<ResetLocalConfigurationsUseCase> resetLocalConfigurationsUseCaseProvider,
      Provider<ClearTasksObserversUseCase> clearTasksObserversUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.resetLocalConfigurationsUseCaseProvider = resetLocalConfigurationsUseCaseProvider;
    this.clearTasksObserversUseCaseProvider = clearTasksObserversUseCaseProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolution order follows the constructor parameters; an exception from an earlier provider
    // prevents the later ones from being asked.
    return newInstance(resetLocalConfigurationsUseCaseProvider.get(), clearTasksObserversUseCaseProvider.get(), resourceRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<ResetLocalConfigurationsUseCase> resetLocalConfigurationsUseCaseProvider,
      Provider<ClearTasksObserversUseCase> clearTasksObserversUseCaseProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new LogoutUseCase_Factory(resetLocalConfigurationsUseCaseProvider, clearTasksObserversUseCaseProvider, resourceRepositoryProvider);
  }

  // Static path for tests or callers that already hold the three collaborators.
  public static LogoutUseCase newInstance(
      ResetLocalConfigurationsUseCase resetLocalConfigurationsUseCase,
      ClearTasksObserversUseCase clearTasksObserversUseCase,
      ResourceRepository resourceRepository) {
    // Argument order must match the constructor exactly, since the two use case types are distinct
    // and are not interchangeable.
    return new LogoutUseCase(resetLocalConfigurationsUseCase, clearTasksObserversUseCase, resourceRepository);
  }
}
