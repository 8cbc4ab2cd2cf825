/*
 * Supplies an AntmanAPI by calling the module's provideSearchAPI with a Retrofit. The Retrofit
 * comes from a provider that is read on every get call. The service is therefore created from
 * whatever Retrofit that provider yields at that moment.
 */
package io.shopper.app.coreservices.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.shopper.app.coreservices.AntmanAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreServicesModule_ProvideSearchAPIFactory implements Factory<AntmanAPI> {
  public final CoreServicesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CoreServicesModule_ProvideSearchAPIFactory(
      CoreServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AntmanAPI get() {
    // Each call produces its own invocation of the module method.
    return provideSearchAPI(module, retrofitProvider.get());
  }

  public static CoreServicesModule_ProvideSearchAPIFactory create(
      CoreServicesModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreServicesModule_ProvideSearchAPIFactory(module, retrofitProvider);
  }

  public static AntmanAPI provideSearchAPI(CoreServicesModule instance, Retrofit retrofit) {
    // A null service from the module is rejected here with the message below.
    return Preconditions.checkNotNull(
        instance.provideSearchAPI(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
