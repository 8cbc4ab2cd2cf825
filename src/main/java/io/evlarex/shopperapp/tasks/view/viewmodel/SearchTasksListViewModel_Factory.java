/*
 * Creates SearchTasksListViewModel instances whose only dependency, a CoroutineContextProvider,
 * goes in through the constructor rather than by member injection.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchTasksListViewModel_Factory implements Factory<SearchTasksListViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public SearchTasksListViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public SearchTasksListViewModel get() {
    // Reads the provider on every call, so each view model gets whatever context provider the
    // binding supplies at that moment.
    return newInstance(coroutineContextProvider.get());
  }

  public static SearchTasksListViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new SearchTasksListViewModel_Factory(coroutineContextProvider);
  }

  /**
   * Lets callers supply the context provider themselves; nothing else has to be set up afterwards.
   */
  public static SearchTasksListViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider) {
    return new SearchTasksListViewModel(coroutineContextProvider);
  }
}
