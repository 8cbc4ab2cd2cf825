/*
 * Sets the coroutine context provider on an existing MultiPickingViewModel. It delegates to the
 * base view model's injector, so the field is filled exactly as the factory fills it after
 * construction.
 */
package com.dorravo.app.picking.multi;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiPickingViewModel_MembersInjector implements MembersInjector<MultiPickingViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MultiPickingViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<MultiPickingViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MultiPickingViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(MultiPickingViewModel instance) {
    // Reads the provider on every call, so each instance gets whatever the provider returns at
    // that moment rather than a value cached in this injector.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
