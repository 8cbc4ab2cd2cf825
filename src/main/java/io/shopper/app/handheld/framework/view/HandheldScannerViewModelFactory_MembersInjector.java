/*
 * One static method writes the character filter use case straight into a field of an existing
 * HandheldScannerViewModelFactory. It does not construct the factory.
 */
package io.shopper.app.handheld.framework.view;

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the filterSpecialCharactersUseCase field of a HandheldScannerViewModelFactory that already
 * exists.
 */
@QualifierMetadata
@DaggerGenerated
public final class HandheldScannerViewModelFactory_MembersInjector {

  /**
   * The annotation names the fully qualified field that this method fills.
   */
  @InjectedFieldSignature("io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory.filterSpecialCharactersUseCase")
  public static void injectFilterSpecialCharactersUseCase(HandheldScannerViewModelFactory instance,
      FilterSpecialCharactersUseCase filterSpecialCharactersUseCase) {
    // This is a plain field write, so the field must not be private to this package.
    instance.filterSpecialCharactersUseCase = filterSpecialCharactersUseCase;
  }
}
