/*
 * Supplies TransferRepository objects to the Dagger graph by resolving a NebulaAPI client, an
 * AuthenticationDataSource and a SharedRepository from three stored providers and passing them to
 * the repository constructor. The binding carries no scope and the factory caches nothing, so each
 * get() call requests all three dependencies again and returns a new repository.
 */
package io.shopper.app.core.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.coreservices.NebulaAPI;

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
public final class TransferRepository_Factory implements Factory<TransferRepository> {
  public final Provider<NebulaAPI> nebulaApiProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public TransferRepository_Factory(Provider<NebulaAPI> nebulaApiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.nebulaApiProvider = nebulaApiProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public TransferRepository get() {
    // Providers are read in the constructor's parameter order: API client, then authentication
    // source, then shared repository.
    return newInstance(nebulaApiProvider.get(), authenticationDataSourceProvider.get(), sharedRepositoryProvider.get());
  }

  public static TransferRepository_Factory create(Provider<NebulaAPI> nebulaApiProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new TransferRepository_Factory(nebulaApiProvider, authenticationDataSourceProvider, sharedRepositoryProvider);
  }

  // Builds the repository straight from given dependencies, with no provider lookups.
  public static TransferRepository newInstance(NebulaAPI nebulaApi,
      AuthenticationDataSource authenticationDataSource, SharedRepository sharedRepository) {
    return new TransferRepository(nebulaApi, authenticationDataSource, sharedRepository);
  }
}
