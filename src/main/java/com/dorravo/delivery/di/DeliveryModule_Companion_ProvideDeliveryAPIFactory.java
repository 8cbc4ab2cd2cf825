/*
 * Builds DeliveryAPI instances from a Retrofit taken from a provider, routing through
 * DeliveryModule.Companion.provideDeliveryAPI. The scope metadata marks the binding as Singleton,
 * yet get() keeps no instance of its own: every call resolves Retrofit and asks the module again.
 */
package com.dorravo.delivery.di;

import com.dorravo.delivery.data.network.DeliveryAPI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DeliveryModule_Companion_ProvideDeliveryAPIFactory implements Factory<DeliveryAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public DeliveryModule_Companion_ProvideDeliveryAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAPI get() {
    return provideDeliveryAPI(retrofitProvider.get());
  }

  public static DeliveryModule_Companion_ProvideDeliveryAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryModule_Companion_ProvideDeliveryAPIFactory(retrofitProvider);
  }

  public static DeliveryAPI provideDeliveryAPI(Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // DeliveryAPI.
    return Preconditions.checkNotNullFromProvides(DeliveryModule.Companion.provideDeliveryAPI(retrofit));
  }
}
