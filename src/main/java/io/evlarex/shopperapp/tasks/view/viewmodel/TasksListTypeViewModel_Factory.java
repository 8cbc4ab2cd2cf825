/*
 * Creates TasksListTypeViewModel instances from an IsRoutesWrapperEnabledUseCase and a coroutine
 * context provider. Both go through the constructor; TasksViewModel takes the same use case type
 * but receives its coroutine context by member injection instead.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class TasksListTypeViewModel_Factory implements Factory<TasksListTypeViewModel> {
  public final Provider<IsRoutesWrapperEnabledUseCase> isRoutesWrapperEnabledUseCaseProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public TasksListTypeViewModel_Factory(
      Provider<IsRoutesWrapperEnabledUseCase> isRoutesWrapperEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.isRoutesWrapperEnabledUseCaseProvider = isRoutesWrapperEnabledUseCaseProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public TasksListTypeViewModel get() {
    // Left-to-right argument evaluation queries the use case provider before the coroutine context
    // provider, and both are read again on every call, so each view model is built from the
    // providers' current output.
    return newInstance(isRoutesWrapperEnabledUseCaseProvider.get(), coroutineContextProvider.get());
  }

  public static TasksListTypeViewModel_Factory create(
      Provider<IsRoutesWrapperEnabledUseCase> isRoutesWrapperEnabledUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TasksListTypeViewModel_Factory(isRoutesWrapperEnabledUseCaseProvider, coroutineContextProvider);
  }

  /**
   * Callers holding both dependencies get a complete view model here with no further setup.
   */
  public static TasksListTypeViewModel newInstance(
      IsRoutesWrapperEnabledUseCase isRoutesWrapperEnabledUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new TasksListTypeViewModel(isRoutesWrapperEnabledUseCase, coroutineContextProvider);
  }
}
