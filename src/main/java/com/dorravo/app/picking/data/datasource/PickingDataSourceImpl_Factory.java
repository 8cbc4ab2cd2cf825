/*
 * Builds PickingDataSourceImpl for Dagger from two providers, one for the picking API and one for
 * the authentication data source. create() wraps the providers in a factory, and each get() asks
 * both providers for their current objects and passes them to newInstance(), which calls the
 * constructor.
 */
package com.dorravo.app.picking.data.datasource;

import com.dorravo.app.picking.data.networking.service.DormammuPickingAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;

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
public final class PickingDataSourceImpl_Factory implements Factory<PickingDataSourceImpl> {
  public final Provider<DormammuPickingAPI> dormammuPickingAPIProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public PickingDataSourceImpl_Factory(
      Provider<DormammuPickingAPI> dormammuPickingAPIProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.dormammuPickingAPIProvider = dormammuPickingAPIProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public PickingDataSourceImpl get() {
    // The providers are read in the constructor's parameter order. Whether they return a fresh or
    // a shared object is decided by how each provider is bound, not here.
    return newInstance(dormammuPickingAPIProvider.get(), authenticationDataSourceProvider.get());
  }

  public static PickingDataSourceImpl_Factory create(
      Provider<DormammuPickingAPI> dormammuPickingAPIProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new PickingDataSourceImpl_Factory(dormammuPickingAPIProvider, authenticationDataSourceProvider);
  }

  // Static, so code that already holds both objects can build the data source without a factory.
  public static PickingDataSourceImpl newInstance(DormammuPickingAPI dormammuPickingAPI,
      AuthenticationDataSource authenticationDataSource) {
    return new PickingDataSourceImpl(dormammuPickingAPI, authenticationDataSource);
  }
}
