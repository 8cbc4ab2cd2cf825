/*
 * Supplies a GetFileUseCase by resolving a FilesRepository and handing it to PickingModule's
 * provideGetFileUseCase.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.domain.usecase.GetFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.domain.repository.FilesRepository;

import javax.inject.Provider;

public final class PickingModule_ProvideGetFileUseCaseFactory implements Factory<GetFileUseCase> {
  public final Provider<FilesRepository> filesRepositoryProvider;

  public PickingModule_ProvideGetFileUseCaseFactory(
      Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetFileUseCase get() {
    // The repository is resolved on every get, and nothing is cached here.
    return provideGetFileUseCase(filesRepositoryProvider.get());
  }

  public static PickingModule_ProvideGetFileUseCaseFactory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new PickingModule_ProvideGetFileUseCaseFactory(filesRepositoryProvider);
  }

  public static GetFileUseCase provideGetFileUseCase(FilesRepository filesRepository) {
    // Throws a NullPointerException with this message if the module returns null, instead of
    // passing null on.
    return Preconditions.checkNotNull(PickingModule.INSTANCE.provideGetFileUseCase(filesRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
