/*
 * Supplies a GetPhotoUriUseCase built by CoreUseCasesModule.INSTANCE.provideGetPhotoUriUseCase
 * from a FilesRepository. get() resolves the repository provider and delegates to the static
 * method, which throws on a null result.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.FilesRepository;
import io.shopper.app.core.domain.usecase.GetPhotoUriUseCase;

import javax.inject.Provider;

/**
 * No scope name is given, so the binding is unscoped. Every injection of GetPhotoUriUseCase
 * triggers a separate module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreUseCasesModule_ProvideGetPhotoUriUseCaseFactory implements Factory<GetPhotoUriUseCase> {
  public final Provider<FilesRepository> filesRepositoryProvider;

  public CoreUseCasesModule_ProvideGetPhotoUriUseCaseFactory(
      Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetPhotoUriUseCase get() {
    // Each call pulls the files repository from its provider before building the use case.
    return provideGetPhotoUriUseCase(filesRepositoryProvider.get());
  }

  public static CoreUseCasesModule_ProvideGetPhotoUriUseCaseFactory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new CoreUseCasesModule_ProvideGetPhotoUriUseCaseFactory(filesRepositoryProvider);
  }

  public static GetPhotoUriUseCase provideGetPhotoUriUseCase(FilesRepository filesRepository) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUseCasesModule.INSTANCE.provideGetPhotoUriUseCase(filesRepository));
  }
}
