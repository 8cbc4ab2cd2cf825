/*
 * Supplies a BoardingPackagesDelegate by taking a BoardingUseCase from its provider and passing it
 * to TransferModule.provideBoardingPackagesDelegate. Every get() call fetches the use case again,
 * calls the module again and rejects a null result before returning it.
 */
package com.dorravo.app.transfer.di;

import com.dorravo.app.coreui.view.delegate.BoardingPackagesDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.usecase.BoardingUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferModule_ProvideBoardingPackagesDelegateFactory implements Factory<BoardingPackagesDelegate> {
  public final TransferModule module;

  public final Provider<BoardingUseCase> boardingUseCaseProvider;

  public TransferModule_ProvideBoardingPackagesDelegateFactory(TransferModule module,
      Provider<BoardingUseCase> boardingUseCaseProvider) {
    this.module = module;
    this.boardingUseCaseProvider = boardingUseCaseProvider;
  }

  @Override
  public BoardingPackagesDelegate get() {
    // The use case is resolved only when get() runs, not at construction, so the provider decides
    // whether instances are shared.
    return provideBoardingPackagesDelegate(module, boardingUseCaseProvider.get());
  }

  public static TransferModule_ProvideBoardingPackagesDelegateFactory create(TransferModule module,
      Provider<BoardingUseCase> boardingUseCaseProvider) {
    return new TransferModule_ProvideBoardingPackagesDelegateFactory(module, boardingUseCaseProvider);
  }

  public static BoardingPackagesDelegate provideBoardingPackagesDelegate(TransferModule instance,
      BoardingUseCase boardingUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideBoardingPackagesDelegate(boardingUseCase));
  }
}
