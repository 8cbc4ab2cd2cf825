/*
 * Produces the DeliveryAPI by passing a Retrofit instance from its provider to
 * DeliveryModule.provideDeliveryAPI and then null-checking the returned value. The annotations
 * record a Singleton scope and a Named qualifier for the graph. The factory itself stores nothing
 * and builds a new result on each get() call.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeliveryModule_ProvideDeliveryAPIFactory implements Factory<DeliveryAPI> {
  public final DeliveryModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DeliveryModule_ProvideDeliveryAPIFactory(DeliveryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryAPI get() {
    return provideDeliveryAPI(module, retrofitProvider.get());
  }

  public static DeliveryModule_ProvideDeliveryAPIFactory create(DeliveryModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeliveryModule_ProvideDeliveryAPIFactory(module, retrofitProvider);
  }

  public static DeliveryAPI provideDeliveryAPI(DeliveryModule instance, Retrofit retrofit) {
    // A null return from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryAPI(retrofit));
  }
}
