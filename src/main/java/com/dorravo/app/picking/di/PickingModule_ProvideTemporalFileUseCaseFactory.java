/*
 * Supplies a GetTemporalFileUseCase from a FilesRepository through PickingModule's
 * provideTemporalFileUseCase, the same input the GetFileUseCase factory uses.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.domain.usecase.GetTemporalFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.domain.repository.FilesRepository;

import javax.inject.Provider;

public final class PickingModule_ProvideTemporalFileUseCaseFactory implements Factory<GetTemporalFileUseCase> {
  public final Provider<FilesRepository> filesRepositoryProvider;

  public PickingModule_ProvideTemporalFileUseCaseFactory(
      Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetTemporalFileUseCase get() {
    // The repository is resolved on each call, so each get yields a fresh module call.
    return provideTemporalFileUseCase(filesRepositoryProvider.get());
  }

  public static PickingModule_ProvideTemporalFileUseCaseFactory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new PickingModule_ProvideTemporalFileUseCaseFactory(filesRepositoryProvider);
  }

  public static GetTemporalFileUseCase provideTemporalFileUseCase(FilesRepository filesRepository) {
    // A null from the module throws a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(PickingModule.INSTANCE.provideTemporalFileUseCase(filesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
