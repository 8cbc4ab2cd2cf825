/*
 * Offers one static entry point that passes the component scope, handheld use cases, device
 * definitions and character filter use case to HandheldModule.INSTANCE. It returns the
 * HandheldComponentViewModel that the module builds and rejects a null result.
 */
package io.shopper.app.handheld.framework.di;

import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.component.ComponentViewModelScope;
import io.shopper.app.handheld.framework.component.HandheldComponentViewModel;
import io.shopper.app.handheld.framework.component.HandheldDeviceDefinitions;
import io.shopper.app.handheld.framework.usecases.HandheldUseCases;

/**
 * Dagger factory that builds the HandheldComponentViewModel through
 * providesHandheldComponentViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandheldModule_ProvidesHandheldComponentViewModelFactory {

  /**
   * The four arguments are forwarded unchanged, in the order the module method declares them.
   */
  public static HandheldComponentViewModel providesHandheldComponentViewModel(
      ComponentViewModelScope componentScope, HandheldUseCases handHeldUseCases,
      HandheldDeviceDefinitions handheldDeviceDefinitions,
      FilterSpecialCharactersUseCase filterSpecialCharactersUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so this method never hands null
    // to its caller.
    return Preconditions.checkNotNullFromProvides(HandheldModule.INSTANCE.providesHandheldComponentViewModel(componentScope, handHeldUseCases, handheldDeviceDefinitions, filterSpecialCharactersUseCase));
  }
}
