/*
 * Builds a Retrofit instance from a Gson and an OkHttpClient, each taken from a Provider. get()
 * asks the Gson provider first and the OkHttpClient provider second, then calls
 * CoreModule.provideGalactusRetrofit. The static form lets callers pass both objects directly. A
 * null Retrofit from the module becomes a NullPointerException.
 */
package io.evlarex.hermes.chat.core;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideGalactusRetrofitFactory implements Factory<Retrofit> {
  public final CoreModule module;

  public final Provider<Gson> gsonProvider;

  // Resolved after gsonProvider inside get(), so if the Gson lookup throws, no client is
  // requested.
  public final Provider<OkHttpClient> okHttpClientProvider;

  public CoreModule_ProvideGalactusRetrofitFactory(CoreModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideGalactusRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CoreModule_ProvideGalactusRetrofitFactory create(CoreModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreModule_ProvideGalactusRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideGalactusRetrofit(CoreModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // Only the returned Retrofit is null-checked here; the gson and okHttpClient arguments are
    // passed on as given.
    return Preconditions.checkNotNullFromProvides(instance.provideGalactusRetrofit(gson, okHttpClient));
  }
}
