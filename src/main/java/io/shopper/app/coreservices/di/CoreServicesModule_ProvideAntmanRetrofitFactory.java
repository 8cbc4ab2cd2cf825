/*
 * Supplies a Retrofit object by handing a Gson and an OkHttpClient to the module's
 * provideAntmanRetrofit. The constructor and create only store the module and the two providers,
 * so nothing is built until get runs. Each get call asks both providers again and invokes the
 * module method once.
 */
package io.shopper.app.coreservices.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CoreServicesModule_ProvideAntmanRetrofitFactory implements Factory<Retrofit> {
  public final CoreServicesModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public CoreServicesModule_ProvideAntmanRetrofitFactory(
      CoreServicesModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the Gson is fetched before the client, and an
    // exception from gsonProvider stops the client from being requested.
    return provideAntmanRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CoreServicesModule_ProvideAntmanRetrofitFactory create(
      CoreServicesModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreServicesModule_ProvideAntmanRetrofitFactory(
        module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideAntmanRetrofit(
      CoreServicesModule instance, Gson gson, OkHttpClient okHttpClient) {
    // A null from the module method makes checkNotNull fail with this message instead of passing
    // null to the caller.
    return Preconditions.checkNotNull(
        instance.provideAntmanRetrofit(gson, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
