/*
 * Creates FilesRepositoryImpl objects for Dagger from a provider of FilesDataSource. get() asks
 * the provider for a data source each time and passes it to newInstance, so every call yields a
 * new repository.
 */
package io.evlarex.shopperapp.files.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.files.data.datasource.FilesDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesRepositoryImpl_Factory implements Factory<FilesRepositoryImpl> {
  public final Provider<FilesDataSource> filesDataSourceProvider;

  public FilesRepositoryImpl_Factory(Provider<FilesDataSource> filesDataSourceProvider) {
    this.filesDataSourceProvider = filesDataSourceProvider;
  }

  @Override
  public FilesRepositoryImpl get() {
    return newInstance(filesDataSourceProvider.get());
  }

  // Only stores the provider without calling it, so the data source is not resolved until get()
  // runs.
  public static FilesRepositoryImpl_Factory create(
      Provider<FilesDataSource> filesDataSourceProvider) {
    return new FilesRepositoryImpl_Factory(filesDataSourceProvider);
  }

  public static FilesRepositoryImpl newInstance(FilesDataSource filesDataSource) {
    return new FilesRepositoryImpl(filesDataSource);
  }
}
