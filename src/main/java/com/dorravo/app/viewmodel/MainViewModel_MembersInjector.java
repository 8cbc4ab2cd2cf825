/*
 * Injects the one member field MainViewModel receives after construction: injectMembers takes a
 * CoroutineContextProvider from the stored Provider and passes it to
 * BaseViewModelCoroutines_MembersInjector, the same step MainViewModel_Factory.get() performs
 * right after newInstance.
 */
package com.dorravo.app.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MainViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MainViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Provider.get() runs on every call, so injecting the same instance twice replaces the field
    // with whatever the Provider returns the second time.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
