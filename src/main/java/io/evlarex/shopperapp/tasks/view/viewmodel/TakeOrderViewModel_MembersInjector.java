/*
 * Sets the coroutine context provider on an already constructed TakeOrderViewModel by delegating
 * to BaseViewModelCoroutines_MembersInjector, covering instances that were not built through
 * TakeOrderViewModel_Factory.get().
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
public final class TakeOrderViewModel_MembersInjector implements MembersInjector<TakeOrderViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public TakeOrderViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that contract.
   */
  public static MembersInjector<TakeOrderViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new TakeOrderViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(TakeOrderViewModel instance) {
    // Reads the provider on each call and performs the same step that
    // TakeOrderViewModel_Factory.get() runs after construction.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
