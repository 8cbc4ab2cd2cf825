/*
 * Exposes the module's provideShopperAPI method as a Dagger factory that builds the ShopperApi
 * client from a Retrofit supplied by the stored provider. The scope metadata records a reusable
 * binding with a Named qualifier, and the factory adds no caching.
 */
package io.shopper.app.coreservices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.coreservices.ShopperApi;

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
public final class CoreServicesModule_ProvideShopperAPIFactory implements Factory<ShopperApi> {
  public final CoreServicesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CoreServicesModule_ProvideShopperAPIFactory(CoreServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopperApi get() {
    // Which Retrofit is used comes from the provider passed to create(); this class does not
    // choose between Retrofit bindings.
    return provideShopperAPI(module, retrofitProvider.get());
  }

  public static CoreServicesModule_ProvideShopperAPIFactory create(CoreServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServicesModule_ProvideShopperAPIFactory(module, retrofitProvider);
  }

  public static ShopperApi provideShopperAPI(CoreServicesModule instance, Retrofit retrofit) {
    // A null client from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopperAPI(retrofit));
  }
}
