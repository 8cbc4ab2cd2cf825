/*
 * Supplies a PickingPackingViewModel with its coroutine context provider after construction:
 * create wraps the Provider, and injectMembers resolves it and hands the value to the base
 * view-model injector. The Provider is asked once per injectMembers call, so each injected
 * instance gets whatever that Provider returns at that moment.
 */
package io.evlarex.shopperapp.picking_with_packing.view.viewmodel;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PickingPackingViewModel_MembersInjector implements MembersInjector<PickingPackingViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public PickingPackingViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<PickingPackingViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new PickingPackingViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(PickingPackingViewModel instance) {
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
