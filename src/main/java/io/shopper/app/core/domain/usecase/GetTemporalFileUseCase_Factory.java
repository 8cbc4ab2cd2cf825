/*
 * Creates GetTemporalFileUseCase objects for the Dagger graph from a FilesRepository taken out of
 * the stored provider. The factory keeps no instance, so each get() call returns a new use case,
 * and the empty scope metadata marks the binding as unscoped.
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
public final class GetTemporalFileUseCase_Factory implements Factory<GetTemporalFileUseCase> {
  public final Provider<FilesRepository> filesRepositoryProvider;

  public GetTemporalFileUseCase_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public GetTemporalFileUseCase get() {
    // The repository is fetched from the provider on every call rather than once at construction.
    return newInstance(filesRepositoryProvider.get());
  }

  public static GetTemporalFileUseCase_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new GetTemporalFileUseCase_Factory(filesRepositoryProvider);
  }

  public static GetTemporalFileUseCase newInstance(FilesRepository filesRepository) {
    return new GetTemporalFileUseCase(filesRepository);
  }
}
