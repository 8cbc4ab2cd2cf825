/*
 * Supplies the coroutine context provider to an existing TasksViewModel through
 * BaseViewModelCoroutines_MembersInjector, the same step TasksViewModel_Factory.get() runs after
 * construction, for instances created some other way.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TasksViewModel_MembersInjector implements MembersInjector<TasksViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public TasksViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<TasksViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TasksViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(TasksViewModel instance) {
    // The provider is read on every call, so each injection takes whatever instance the binding
    // gives at that time.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
