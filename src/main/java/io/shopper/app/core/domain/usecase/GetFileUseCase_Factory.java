/*
 * Builds GetFileUseCase objects for the Dagger graph by taking a FilesRepository from the stored
 * provider and passing it to the use case constructor. The factory caches nothing, so every get()
 * call yields a new use case, and the empty scope metadata marks the binding as unscoped.
 */
package io.shopper.app.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.domain.repository.FilesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFileUseCase_Factory implements Factory<GetFileUseCase> {
  public final Provider<FilesRepository> filesRepositoryProvider;

  public GetFileUseCase_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetFileUseCase get() {
    return newInstance(filesRepositoryProvider.get());
  }

  public static GetFileUseCase_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetFileUseCase_Factory(filesRepositoryProvider);
  }

  // Static path used by get(); callers that already hold a repository can build the use case
  // without any provider.
  public static GetFileUseCase newInstance(FilesRepository filesRepository) {
    return new GetFileUseCase(filesRepository);
  }
}
