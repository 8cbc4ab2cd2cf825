/*
 * Sets the CoroutineContextProvider member on an existing DeliveryViewModel by delegating to
 * BaseViewModelCoroutines_MembersInjector. This is the same call DeliveryViewModel_Factory makes
 * after construction, offered here as a standalone MembersInjector.
 */
package com.dorravo.delivery.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class DeliveryViewModel_MembersInjector implements MembersInjector<DeliveryViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public DeliveryViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public static MembersInjector<DeliveryViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new DeliveryViewModel_MembersInjector(coroutineContextProviderProvider);
  }

  @Override
  public void injectMembers(DeliveryViewModel instance) {
    // The provider is consulted on each call, so two injected view models may receive different
    // objects unless the provider returns a shared one.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
  }
}
