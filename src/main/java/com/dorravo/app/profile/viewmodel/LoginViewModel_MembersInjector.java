/*
 * Fills in the injectable members of an already constructed LoginViewModel. Its one member is the
 * coroutine context provider, which it sets through the base view-model injector using the same
 * call that LoginViewModel_Factory.get() makes after construction.
 */
package com.dorravo.app.profile.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public LoginViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new LoginViewModel_MembersInjector(coroutineContextProviderProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // A fresh value is taken from the provider on each injectMembers call and written onto the
    // given instance.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
  }
}
