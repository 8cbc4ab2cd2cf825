/*
 * Makes CamScannerViewModel for Dagger, passing all four dependencies to the constructor: a
 * CoroutineContextProvider, a ModeDescriptor, a FilterSpecialCharactersUseCase and a
 * CamScannerReadingsUtils. Unlike CamScannerComponentViewModel_Factory, no members-injection step
 * follows construction here, so the coroutine context arrives as a constructor argument. create
 * stores the four providers, get resolves each one on every call and hands them to newInstance,
 * which calls the constructor.
 */
package com.dorravo.app.coreui.utils.camscanner;

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;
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
public final class CamScannerViewModel_Factory implements Factory<CamScannerViewModel> {
  /**
   * Holds the provider, not the CoroutineContextProvider itself, despite the name.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<ModeDescriptor> modeDescriptorProvider;

  public final Provider<FilterSpecialCharactersUseCase> filterSpecialCharactersUseCaseProvider;

  public final Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider;

  public CamScannerViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ModeDescriptor> modeDescriptorProvider,
      Provider<FilterSpecialCharactersUseCase> filterSpecialCharactersUseCaseProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.modeDescriptorProvider = modeDescriptorProvider;
    this.filterSpecialCharactersUseCaseProvider = filterSpecialCharactersUseCaseProvider;
    this.camScannerReadingsUtilsProvider = camScannerReadingsUtilsProvider;
  }

  @Override
  public CamScannerViewModel get() {
    // The arguments follow the constructor's order: coroutine context, mode descriptor, filter use
    // case, then readings utils. Changing that constructor means changing this call, newInstance
    // and create together.
    return newInstance(coroutineContextProvider.get(), modeDescriptorProvider.get(), filterSpecialCharactersUseCaseProvider.get(), camScannerReadingsUtilsProvider.get());
  }

  public static CamScannerViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<ModeDescriptor> modeDescriptorProvider,
      Provider<FilterSpecialCharactersUseCase> filterSpecialCharactersUseCaseProvider,
      Provider<CamScannerReadingsUtils> camScannerReadingsUtilsProvider) {
    return new CamScannerViewModel_Factory(coroutineContextProvider, modeDescriptorProvider, filterSpecialCharactersUseCaseProvider, camScannerReadingsUtilsProvider);
  }

  public static CamScannerViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      ModeDescriptor modeDescriptor, FilterSpecialCharactersUseCase filterSpecialCharactersUseCase,
      CamScannerReadingsUtils camScannerReadingsUtils) {
    // Usable directly when all four dependencies are already built, bypassing the providers
    // entirely.
    return new CamScannerViewModel(coroutineContextProvider, modeDescriptor, filterSpecialCharactersUseCase, camScannerReadingsUtils);
  }
}
