/*
 * Builds FilesDataSourceImpl objects for Dagger from two providers, one for authentication data
 * and one for the files service. get() takes a value from each provider and passes both to
 * newInstance, which calls the constructor. create() only stores the providers, so nothing is
 * resolved until get() runs.
 */
package io.evlarex.shopperapp.files.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.files.data.network.service.FilesService;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilesDataSourceImpl_Factory implements Factory<FilesDataSourceImpl> {
  // Read on every get(); whether each read returns a shared object or a new one depends on the
  // provider passed in.
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<FilesService> filesServiceProvider;

  public FilesDataSourceImpl_Factory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<FilesService> filesServiceProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.filesServiceProvider = filesServiceProvider;
  }

  @Override
  public FilesDataSourceImpl get() {
    return newInstance(authenticationDataSourceProvider.get(), filesServiceProvider.get());
  }

  public static FilesDataSourceImpl_Factory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<FilesService> filesServiceProvider) {
    return new FilesDataSourceImpl_Factory(authenticationDataSourceProvider, filesServiceProvider);
  }

  // Builds an instance directly for callers that already hold both dependencies, passing them to
  // the constructor in this order.
  public static FilesDataSourceImpl newInstance(AuthenticationDataSource authenticationDataSource,
      FilesService filesService) {
    return new FilesDataSourceImpl(authenticationDataSource, filesService);
  }
}
