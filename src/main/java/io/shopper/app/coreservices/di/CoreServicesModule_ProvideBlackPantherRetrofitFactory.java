/*
 * Wraps the module's provideBlackPantherRetrofit method as a Dagger factory that combines a Gson
 * instance and an OkHttpClient into a Retrofit. The scope metadata records a singleton, but the
 * factory does not cache, so every get() call invokes the module again with freshly requested
 * dependencies. The binding carries a Named qualifier, which keeps this Retrofit apart from other
 * Retrofit bindings.
 */
package io.shopper.app.coreservices.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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
public final class CoreServicesModule_ProvideBlackPantherRetrofitFactory implements Factory<Retrofit> {
  public final CoreServicesModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public CoreServicesModule_ProvideBlackPantherRetrofitFactory(CoreServicesModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the HTTP client, matching the module method's parameter order.
    return provideBlackPantherRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CoreServicesModule_ProvideBlackPantherRetrofitFactory create(
      CoreServicesModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreServicesModule_ProvideBlackPantherRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideBlackPantherRetrofit(CoreServicesModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackPantherRetrofit(gson, okHttpClient));
  }
}
