/*
 * Fills the coroutineContextProvider field of a BaseViewModelCoroutines after construction.
 * injectMembers resolves the value from the held provider and hands it to the static
 * injectCoroutineContextProvider. The ErrorViewModel factory and injector call that method
 * directly for their subclass, so this field is written in one place for the whole hierarchy.
 */
package com.dorravo.app.coreui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewModelCoroutines_MembersInjector implements MembersInjector<BaseViewModelCoroutines> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public BaseViewModelCoroutines_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<BaseViewModelCoroutines> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new BaseViewModelCoroutines_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(BaseViewModelCoroutines instance) {
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  @InjectedFieldSignature("com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines.coroutineContextProvider")
  public static void injectCoroutineContextProvider(BaseViewModelCoroutines instance,
      CoroutineContextProvider coroutineContextProvider) {
    // Writes the field directly, so it must stay visible to this package; no null check is made,
    // and any earlier value is overwritten.
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
