/*
 * Builds CamScannerComponentViewModel in two steps. First, the constructor receives a
 * ModeDescriptor and a CamScannerReadingsUtils; second, the CoroutineContextProvider is set
 * through BaseViewModelCoroutines_MembersInjector. get performs both steps, while newInstance
 * covers only the first, so an object made by newInstance alone lacks its coroutine context until
 * a members injector is applied. create stores the three providers in the order the constructor
 * and the injector consume them.
 */
package com.dorravo.app.coreui.utils.camscanner;

import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerReadingsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CamScannerComponentViewModel_Factory implements Factory<CamScannerComponentViewModel> {
  public final Provider<ModeDescriptor> modeDescriptorProvider;

  public final Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider;

  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public CamScannerComponentViewModel_Factory(Provider<ModeDescriptor> modeDescriptorProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.modeDescriptorProvider = modeDescriptorProvider;
    this.camScannerReadingsUtilsProvider = camScannerReadingsUtilsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public CamScannerComponentViewModel get() {
    // The object must exist before the injector can write to it, so construction comes first.
    CamScannerComponentViewModel instance = newInstance(modeDescriptorProvider.get(), camScannerReadingsUtilsProvider.get());
    // Skipping this step would leave the coroutine context provider unset by this factory.
    // newInstance, used on its own, never sets it.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    return instance;
  }

  public static CamScannerComponentViewModel_Factory create(
      Provider<ModeDescriptor> modeDescriptorProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new CamScannerComponentViewModel_Factory(modeDescriptorProvider, camScannerReadingsUtilsProvider, coroutineContextProvider);
  }

  public static CamScannerComponentViewModel newInstance(ModeDescriptor modeDescriptor,
      CamScannerReadingsUtils camScannerReadingsUtils) {
    return new CamScannerComponentViewModel(modeDescriptor, camScannerReadingsUtils);
  }
}
