/*
 * Produces a CheckoutDataSource from an AuthenticationDataSource and a CheckoutAPI by passing both
 * to CheckoutModule.INSTANCE.provideCheckoutDataSource. get() resolves the two dependencies from
 * their providers and then calls the static provideCheckoutDataSource, which throws a
 * NullPointerException if the module returns null. The constructor and create() are two equal ways
 * to bind the two providers.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.data.datasource.CheckoutDataSource;
import io.evlarex.shopperapp.checkout.data.services.CheckoutAPI;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCheckoutDataSourceFactory implements Factory<CheckoutDataSource> {
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<CheckoutAPI> checkoutAPIProvider;

  public CheckoutModule_ProvideCheckoutDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<CheckoutAPI> checkoutAPIProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.checkoutAPIProvider = checkoutAPIProvider;
  }

  @Override
  public CheckoutDataSource get() {
    // Java evaluates arguments left to right, so the authentication data source is resolved before
    // the CheckoutAPI; if the first provider throws, the second is never asked and the module
    // method never runs.
    return provideCheckoutDataSource(authenticationDataSourceProvider.get(), checkoutAPIProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<CheckoutAPI> checkoutAPIProvider) {
    return new CheckoutModule_ProvideCheckoutDataSourceFactory(authenticationDataSourceProvider, checkoutAPIProvider);
  }

  public static CheckoutDataSource provideCheckoutDataSource(
      AuthenticationDataSource authenticationDataSource, CheckoutAPI checkoutAPI) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutDataSource(authenticationDataSource, checkoutAPI));
  }
}
