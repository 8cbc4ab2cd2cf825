/*
 * Builds a CheckoutDataSource by taking an AuthenticationDataSource and a DormammuAPI from their
 * providers and handing both to CheckoutModule's provideCheckoutDataSource. The static create
 * method bundles the two providers into a factory. Its get resolves them on each call. The static
 * provide method can also be called directly with ready instances.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.data.datasource.CheckoutDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.network.DormammuAPI;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutDataSourceFactory implements Factory<CheckoutDataSource> {
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<DormammuAPI> dormammuAPIProvider;

  public CheckoutModule_ProvideCheckoutDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DormammuAPI> dormammuAPIProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.dormammuAPIProvider = dormammuAPIProvider;
  }

  @Override
  public CheckoutDataSource get() {
    // Both providers are resolved afresh and the module is asked again on every call; nothing is
    // cached in this factory.
    return provideCheckoutDataSource(authenticationDataSourceProvider.get(), dormammuAPIProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<DormammuAPI> dormammuAPIProvider) {
    return new CheckoutModule_ProvideCheckoutDataSourceFactory(authenticationDataSourceProvider, dormammuAPIProvider);
  }

  public static CheckoutDataSource provideCheckoutDataSource(
      AuthenticationDataSource authenticationDataSource, DormammuAPI dormammuAPI) {
    // A null from the module method throws a NullPointerException carrying this message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(CheckoutModule.INSTANCE.provideCheckoutDataSource(authenticationDataSource, dormammuAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
