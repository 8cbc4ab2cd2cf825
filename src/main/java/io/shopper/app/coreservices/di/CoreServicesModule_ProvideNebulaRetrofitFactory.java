/*
 * Builds a Retrofit through the module's provideNebulaRetrofit. get fetches a Gson and an
 * OkHttpClient from the stored providers and hands them, with the stored module, to the static
 * helper. That helper calls the module and rejects a null result. It has the same shape as the
 * other Retrofit factory here, and both implement Factory<Retrofit>.
 */
package io.shopper.app.coreservices.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreServicesModule_ProvideNebulaRetrofitFactory implements Factory<Retrofit> {
  public final CoreServicesModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public CoreServicesModule_ProvideNebulaRetrofitFactory(
      CoreServicesModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are read on each call, so repeated get calls may receive different Gson or client
    // objects if those providers hand out new instances.
    return provideNebulaRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CoreServicesModule_ProvideNebulaRetrofitFactory create(
      CoreServicesModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreServicesModule_ProvideNebulaRetrofitFactory(
        module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideNebulaRetrofit(
      CoreServicesModule instance, Gson gson, OkHttpClient okHttpClient) {
    // A null result from the module ends here with the message below rather than reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideNebulaRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
