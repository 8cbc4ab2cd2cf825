/*
 * Builds CamScannerComponentV2ViewModel for Dagger from a single CoroutineContextProvider, which
 * goes to the constructor rather than into a field afterwards. create wraps the provider, get
 * resolves it and calls newInstance, and each get call returns a new view model.
 */
package com.dorravo.app.coreui.utils.camscanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CamScannerComponentV2ViewModel_Factory implements Factory<CamScannerComponentV2ViewModel> {
  /**
   * Holds a Provider despite its name. get must call it to obtain the CoroutineContextProvider
   * itself.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CamScannerComponentV2ViewModel_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CamScannerComponentV2ViewModel get() {
    return newInstance(coroutineContextProvider.get());
  }

  public static CamScannerComponentV2ViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CamScannerComponentV2ViewModel_Factory(coroutineContextProvider);
  }

  public static CamScannerComponentV2ViewModel newInstance(
      CoroutineContextProvider coroutineContextProvider) {
    return new CamScannerComponentV2ViewModel(coroutineContextProvider);
  }
}
