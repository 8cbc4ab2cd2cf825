/*
 * Supplies a CheckoutRepository by resolving a CheckoutDataSource from its provider and passing it
 * to CheckoutModule's provideCheckoutRepository, so whatever is bound for CheckoutDataSource feeds
 * the repository.
 */
package com.dorravo.app.picking.di;

import com.dorravo.app.picking.data.datasource.CheckoutDataSource;
import com.dorravo.app.picking.domain.repository.CheckoutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  public final Provider<CheckoutDataSource> checkoutDataSourceProvider;

  public CheckoutModule_ProvideCheckoutRepositoryFactory(
      Provider<CheckoutDataSource> checkoutDataSourceProvider) {
    this.checkoutDataSourceProvider = checkoutDataSourceProvider;
  }

  @Override
  public CheckoutRepository get() {
    // Each get resolves a data source anew and builds a repository from it.
    return provideCheckoutRepository(checkoutDataSourceProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutRepositoryFactory create(
      Provider<CheckoutDataSource> checkoutDataSourceProvider) {
    return new CheckoutModule_ProvideCheckoutRepositoryFactory(checkoutDataSourceProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(CheckoutDataSource checkoutDataSource) {
    // A null repository from the module fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(CheckoutModule.INSTANCE.provideCheckoutRepository(checkoutDataSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
