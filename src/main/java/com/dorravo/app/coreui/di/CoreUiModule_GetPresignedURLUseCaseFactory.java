/*
 * Dagger factory that builds a GetPresignedUrlUseCase by passing a FileStorageRepository from its
 * provider to the module's getPresignedURLUseCase method. The Singleton scope is only recorded as
 * metadata, and the factory keeps no instance, so each get call asks the provider and the module
 * anew.
 */
package com.dorravo.app.coreui.di;

import com.dorravo.app.coreui.usecase.GetPresignedUrlUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.storage.FileStorageRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreUiModule_GetPresignedURLUseCaseFactory implements Factory<GetPresignedUrlUseCase> {
  public final CoreUiModule module;

  public final Provider<FileStorageRepository> repositoryProvider;

  public CoreUiModule_GetPresignedURLUseCaseFactory(CoreUiModule module,
      Provider<FileStorageRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPresignedUrlUseCase get() {
    // The repository is fetched when get is called, not at construction, so the provider is not
    // consulted until a use case is requested.
    return getPresignedURLUseCase(module, repositoryProvider.get());
  }

  public static CoreUiModule_GetPresignedURLUseCaseFactory create(CoreUiModule module,
      Provider<FileStorageRepository> repositoryProvider) {
    return new CoreUiModule_GetPresignedURLUseCaseFactory(module, repositoryProvider);
  }

  public static GetPresignedUrlUseCase getPresignedURLUseCase(CoreUiModule instance,
      FileStorageRepository repository) {
    // A null result from the module method becomes an immediate NullPointerException instead of a
    // null passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.getPresignedURLUseCase(repository));
  }
}
