/*
 * Sets the coroutine context provider on an existing MultiPickingPackingViewModel by delegating to
 * the base view model's injection helper. This is the same step the factory performs after
 * construction, and no other member is touched.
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
public final class MultiPickingPackingViewModel_MembersInjector implements MembersInjector<MultiPickingPackingViewModel> {
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public MultiPickingPackingViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<MultiPickingPackingViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new MultiPickingPackingViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(MultiPickingPackingViewModel instance) {
    // Queries the provider on each call, so injecting the same instance twice may assign a new
    // value that replaces the first.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
