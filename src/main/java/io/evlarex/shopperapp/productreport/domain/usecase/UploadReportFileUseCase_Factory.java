/*
 * Creates UploadReportFileUseCase for Dagger. Its dependency is FilesRepository from the files
 * package, not the report repository. get() obtains that repository from the provider and passes
 * it to newInstance.
 */
package io.evlarex.shopperapp.productreport.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.files.domain.repository.FilesRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadReportFileUseCase_Factory implements Factory<UploadReportFileUseCase> {
  public final Provider<FilesRepository> filesRepositoryProvider;

  public UploadReportFileUseCase_Factory(Provider<FilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public UploadReportFileUseCase get() {
    // The provider is read anew on each call, so every injection gets its own use case object.
    return newInstance(filesRepositoryProvider.get());
  }

  public static UploadReportFileUseCase_Factory create(
      Provider<FilesRepository> filesRepositoryProvider) {
    return new UploadReportFileUseCase_Factory(filesRepositoryProvider);
  }

  /**
   * Builds the use case from a FilesRepository already in hand.
   */
  public static UploadReportFileUseCase newInstance(FilesRepository filesRepository) {
    return new UploadReportFileUseCase(filesRepository);
  }
}
