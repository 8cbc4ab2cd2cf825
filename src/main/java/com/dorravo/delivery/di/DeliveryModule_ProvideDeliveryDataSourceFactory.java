/*
 * Builds the DeliveryDataSource from two dependencies, an AuthenticationDataSource and a
 * DeliveryAPI, by passing both to DeliveryModule.provideDeliveryDataSource. get() resolves both
 * providers and calls the static helper, which forwards them to the module and fails on null. The
 * scope metadata records Singleton, but the factory keeps no cache, so repeated get() calls each
 * invoke the module method.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModule_ProvideDeliveryDataSourceFactory implements Factory<DeliveryDataSource> {
  public final DeliveryModule module;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<DeliveryAPI> deliveryAPIProvider;

  public DeliveryModule_ProvideDeliveryDataSourceFactory(DeliveryModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DeliveryAPI> deliveryAPIProvider) {
    this.module = module;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.deliveryAPIProvider = deliveryAPIProvider;
  }

  @Override
  public DeliveryDataSource get() {
    // Java evaluates arguments left to right, so the authentication data source is resolved before
    // the API. A provider that throws stops the call before the module is reached.
    return provideDeliveryDataSource(module, authenticationDataSourceProvider.get(), deliveryAPIProvider.get());
  }

  public static DeliveryModule_ProvideDeliveryDataSourceFactory create(DeliveryModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DeliveryAPI> deliveryAPIProvider) {
    return new DeliveryModule_ProvideDeliveryDataSourceFactory(module, authenticationDataSourceProvider, deliveryAPIProvider);
  }

  public static DeliveryDataSource provideDeliveryDataSource(DeliveryModule instance,
      AuthenticationDataSource authenticationDataSource, DeliveryAPI deliveryAPI) {
    // Throws a NullPointerException when the module returns null instead of a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryDataSource(authenticationDataSource, deliveryAPI));
  }
}
