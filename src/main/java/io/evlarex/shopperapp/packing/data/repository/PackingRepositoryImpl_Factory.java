/*
 * Builds PackingRepositoryImpl instances for Dagger from six providers: NebulaAPI, Gson, the
 * shared repository, the product DAO, the packing data source and the authentication data source.
 * The graph obtains the factory through create. Each get call resolves every provider and passes
 * the values to newInstance, which calls the constructor in a fixed argument order. Because get
 * builds a new object on every call, any reuse of one repository instance has to come from how the
 * factory is wrapped.
 */
package io.evlarex.shopperapp.packing.data.repository;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.data.datasource.PackingDataSource;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.db.dao.ProductDao;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.coreservices.NebulaAPI;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingRepositoryImpl_Factory implements Factory<PackingRepositoryImpl> {
  // Each provider is resolved again on every get call, and the factory never stores the values
  // they return.
  public final Provider<NebulaAPI> nebulaApiProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<ProductDao> productDaoProvider;

  public final Provider<PackingDataSource> packingDataSourceProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public PackingRepositoryImpl_Factory(Provider<NebulaAPI> nebulaApiProvider,
      Provider<Gson> gsonProvider, Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ProductDao> productDaoProvider, Provider<PackingDataSource> packingDataSourceProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.nebulaApiProvider = nebulaApiProvider;
    this.gsonProvider = gsonProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.productDaoProvider = productDaoProvider;
    this.packingDataSourceProvider = packingDataSourceProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public PackingRepositoryImpl get() {
    // Providers are read in constructor order, so this argument list must stay aligned with
    // newInstance and the repository constructor.
    return newInstance(nebulaApiProvider.get(), gsonProvider.get(), sharedRepositoryProvider.get(), productDaoProvider.get(), packingDataSourceProvider.get(), authenticationDataSourceProvider.get());
  }

  public static PackingRepositoryImpl_Factory create(Provider<NebulaAPI> nebulaApiProvider,
      Provider<Gson> gsonProvider, Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ProductDao> productDaoProvider, Provider<PackingDataSource> packingDataSourceProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new PackingRepositoryImpl_Factory(nebulaApiProvider, gsonProvider, sharedRepositoryProvider, productDaoProvider, packingDataSourceProvider, authenticationDataSourceProvider);
  }

  // Builds the repository straight from dependencies that are already resolved, without touching
  // any provider.
  public static PackingRepositoryImpl newInstance(NebulaAPI nebulaApi, Gson gson,
      SharedRepository sharedRepository, ProductDao productDao,
      PackingDataSource packingDataSource, AuthenticationDataSource authenticationDataSource) {
    return new PackingRepositoryImpl(nebulaApi, gson, sharedRepository, productDao, packingDataSource, authenticationDataSource);
  }
}
