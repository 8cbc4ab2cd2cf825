/*
 * Builds a CheckoutAPI from a Retrofit instance by passing it to
 * CheckoutModule.INSTANCE.provideCheckoutAPI and failing on a null result. get() takes Retrofit
 * from the stored provider, while the static provideCheckoutAPI does the same work for a caller
 * that already holds a Retrofit.
 */
package io.evlarex.shopperapp.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.checkout.data.services.CheckoutAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutModule_ProvideCheckoutAPIFactory implements Factory<CheckoutAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public CheckoutModule_ProvideCheckoutAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutAPI get() {
    return provideCheckoutAPI(retrofitProvider.get());
  }

  public static CheckoutModule_ProvideCheckoutAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckoutModule_ProvideCheckoutAPIFactory(retrofitProvider);
  }

  public static CheckoutAPI provideCheckoutAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideCheckoutAPI(retrofit));
  }
}
