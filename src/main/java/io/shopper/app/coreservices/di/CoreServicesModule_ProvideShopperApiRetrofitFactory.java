/*
 * Turns the module's provideShopperApiRetrofit method into a Dagger factory that builds a Retrofit
 * from a Gson instance and an OkHttpClient. The scope metadata records a singleton and the binding
 * carries a Named qualifier, but the factory does not store its result, so each get() call runs
 * the module method again.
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
public final class CoreServicesModule_ProvideShopperApiRetrofitFactory implements Factory<Retrofit> {
  public final CoreServicesModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public CoreServicesModule_ProvideShopperApiRetrofitFactory(CoreServicesModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is requested before the HTTP client, matching the module method's argument order.
    return provideShopperApiRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static CoreServicesModule_ProvideShopperApiRetrofitFactory create(
      CoreServicesModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoreServicesModule_ProvideShopperApiRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideShopperApiRetrofit(CoreServicesModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    // Throws NullPointerException when the module returns null, so a missing Retrofit never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideShopperApiRetrofit(gson, okHttpClient));
  }
}
