/*
 * Fills the post-construction fields of an existing ErrorViewModel. It sets only the
 * coroutineContextProvider inherited from BaseViewModelCoroutines, delegating to that class's
 * static injector, and declares no injected fields of its own.
 */
package com.dorravo.app.coreui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ErrorViewModel_MembersInjector implements MembersInjector<ErrorViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public ErrorViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<ErrorViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new ErrorViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(ErrorViewModel instance) {
    // The base injector accepts an ErrorViewModel here because it is a BaseViewModelCoroutines
    // subtype.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
