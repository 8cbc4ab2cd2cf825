/*
 * Completes a MultiOrderViewModel that already exists by reading the coroutine context provider
 * and handing it to BaseViewModelCoroutines_MembersInjector. It performs the same step the
 * factory's get() runs after construction, so an instance built through newInstance can be
 * finished here.
 */
package com.dorravo.app.multiorder;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MultiOrderViewModel_MembersInjector implements MembersInjector<MultiOrderViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MultiOrderViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<MultiOrderViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MultiOrderViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(MultiOrderViewModel instance) {
    // The provider is read on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
