/*
 * Wraps the module's providePickingAPI method as a Dagger factory, building the PickingAPI client
 * from a Retrofit taken from the stored provider. The binding is marked reusable and Named, so
 * instances may be shared but are not guaranteed to be.
 */
package io.shopper.app.coreservices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.coreservices.PickingAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreServicesModule_ProvidePickingAPIFactory implements Factory<PickingAPI> {
  public final CoreServicesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CoreServicesModule_ProvidePickingAPIFactory(CoreServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickingAPI get() {
    // A Retrofit is fetched on each call before the module creates the client.
    return providePickingAPI(module, retrofitProvider.get());
  }

  public static CoreServicesModule_ProvidePickingAPIFactory create(CoreServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServicesModule_ProvidePickingAPIFactory(module, retrofitProvider);
  }

  public static PickingAPI providePickingAPI(CoreServicesModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePickingAPI(retrofit));
  }
}
