/*
 * Assembles a DeliveryDataSource from an AuthenticationDataSource and a DeliveryAPI, each taken
 * from its own provider when get() runs. Both are passed to
 * DeliveryModule.Companion.provideDeliveryDataSource. Like the API binding, it carries Singleton
 * scope metadata while holding no built instance. The static create and provideDeliveryDataSource
 * methods let a caller either wire providers once or supply ready objects directly.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.data.datasource.DeliveryDataSource;
import com.dorravo.delivery.data.network.DeliveryAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeliveryModule_Companion_ProvideDeliveryDataSourceFactory implements Factory<DeliveryDataSource> {
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<DeliveryAPI> deliveryAPIProvider;

  public DeliveryModule_Companion_ProvideDeliveryDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DeliveryAPI> deliveryAPIProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.deliveryAPIProvider = deliveryAPIProvider;
  }

  @Override
  public DeliveryDataSource get() {
    // Arguments resolve left to right, so the authentication source is fetched before the API; if
    // the first provider throws, the second is never asked.
    return provideDeliveryDataSource(authenticationDataSourceProvider.get(), deliveryAPIProvider.get());
  }

  public static DeliveryModule_Companion_ProvideDeliveryDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DeliveryAPI> deliveryAPIProvider) {
    return new DeliveryModule_Companion_ProvideDeliveryDataSourceFactory(authenticationDataSourceProvider, deliveryAPIProvider);
  }

  public static DeliveryDataSource provideDeliveryDataSource(
      AuthenticationDataSource authenticationDataSource, DeliveryAPI deliveryAPI) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideDeliveryDataSource(authenticationDataSource, deliveryAPI));
  }
}
