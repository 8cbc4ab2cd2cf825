/*
 * Performs member injection on an existing CheckoutViewModel. injectMembers fetches a
 * CoroutineContextProvider from the held provider and delegates to
 * BaseViewModelCoroutines_MembersInjector, which sets it on the instance. This is the same step
 * CheckoutViewModel_Factory.get() runs inline after construction, applied here to an instance
 * built elsewhere.
 */
package io.evlarex.shopperapp.checkout.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutViewModel_MembersInjector implements MembersInjector<CheckoutViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  public CheckoutViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  public static MembersInjector<CheckoutViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new CheckoutViewModel_MembersInjector(coroutineContextProviderProvider);
  }

  @Override
  public void injectMembers(CheckoutViewModel instance) {
    // The provider is resolved on each call, so injecting twice may set a different provider
    // object each time.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
  }
}
