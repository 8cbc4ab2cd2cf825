/*
 * Sets the coroutine context provider on an already constructed InvitationsViewModel by delegating
 * to the base class's member injector. It stores one provider and resolves it each time
 * injectMembers runs, so repeated injection can assign a new value if the provider is unscoped.
 * This is the same step InvitationsViewModel_Factory performs after construction, for instances
 * created outside that factory.
 */
package com.dorravo.app.jobs.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InvitationsViewModel_MembersInjector implements MembersInjector<InvitationsViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public InvitationsViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<InvitationsViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new InvitationsViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(InvitationsViewModel instance) {
    // Overwrites whatever coroutine context provider the instance already holds with a freshly
    // resolved one.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
