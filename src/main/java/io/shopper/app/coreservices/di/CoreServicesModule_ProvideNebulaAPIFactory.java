/*
 * Turns the module's provideNebulaAPI method into a Dagger factory that builds the NebulaAPI
 * client from a Retrofit supplied by the stored provider. The binding is marked reusable and
 * Named, and this class does no caching of its own.
 */
package io.shopper.app.coreservices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.coreservices.NebulaAPI;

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
public final class CoreServicesModule_ProvideNebulaAPIFactory implements Factory<NebulaAPI> {
  public final CoreServicesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CoreServicesModule_ProvideNebulaAPIFactory(CoreServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NebulaAPI get() {
    // The Retrofit instance reaching the module is whatever retrofitProvider returns, which is set
    // when create() is called.
    return provideNebulaAPI(module, retrofitProvider.get());
  }

  public static CoreServicesModule_ProvideNebulaAPIFactory create(CoreServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServicesModule_ProvideNebulaAPIFactory(module, retrofitProvider);
  }

  public static NebulaAPI provideNebulaAPI(CoreServicesModule instance, Retrofit retrofit) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNebulaAPI(retrofit));
  }
}
