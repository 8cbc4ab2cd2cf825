/*
 * Turns a CheckoutDataSource into a CheckoutRepository through
 * CheckoutModule.INSTANCE.provideCheckoutRepository. get() reads the single provider on every
 * call, and the static method wraps the module call in a null check that throws a
 * NullPointerException instead of letting null reach the injection site.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.data.datasource.CheckoutDataSource;
import io.evlarex.shopperapp.checkout.domain.repositories.CheckoutRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  public final Provider<CheckoutDataSource> checkoutDataSourceProvider;

  public CheckoutModule_ProvideCheckoutRepositoryFactory(
      Provider<CheckoutDataSource> checkoutDataSourceProvider) {
    this.checkoutDataSourceProvider = checkoutDataSourceProvider;
  }

  @Override
  public CheckoutRepository get() {
    // No result is cached here: two get() calls ask the data-source provider twice and call the
    // module twice. Whether both calls return the same object depends on that provider and the
    // module, not on this class.
    return provideCheckoutRepository(checkoutDataSourceProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutRepositoryFactory create(
      Provider<CheckoutDataSource> checkoutDataSourceProvider) {
    return new CheckoutModule_ProvideCheckoutRepositoryFactory(checkoutDataSourceProvider);
  }

  public static CheckoutRepository provideCheckoutRepository(
      CheckoutDataSource checkoutDataSource) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutRepository(checkoutDataSource));
  }
}
