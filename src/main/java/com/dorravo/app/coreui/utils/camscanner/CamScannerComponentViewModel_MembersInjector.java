/*
 * Sets the CoroutineContextProvider on an already built CamScannerComponentViewModel by delegating
 * to BaseViewModelCoroutines_MembersInjector. It performs the same second step that
 * CamScannerComponentViewModel_Factory.get does after construction, for instances made by other
 * means such as newInstance. injectMembers resolves the provider on every call.
 */
package com.dorravo.app.coreui.utils.camscanner;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CamScannerComponentViewModel_MembersInjector implements MembersInjector<CamScannerComponentViewModel> {
  /**
   * Read only inside injectMembers, so nothing is resolved when create runs.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CamScannerComponentViewModel_MembersInjector(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<CamScannerComponentViewModel> create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CamScannerComponentViewModel_MembersInjector(coroutineContextProvider);
  }

  @Override
  public void injectMembers(CamScannerComponentViewModel instance) {
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }
}
