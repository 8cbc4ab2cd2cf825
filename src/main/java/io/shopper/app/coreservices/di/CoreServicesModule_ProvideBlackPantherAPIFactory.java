/*
 * Exposes the module's provideBlackPantherAPI method as a Dagger factory, feeding it a Retrofit
 * taken from the stored provider. The scope metadata records a reusable binding, which allows an
 * instance to be reused but does not guarantee a single one. The qualifier metadata shows that the
 * binding carries a Named qualifier.
 */
package io.shopper.app.coreservices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.coreservices.BlackPantherAPI;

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
public final class CoreServicesModule_ProvideBlackPantherAPIFactory implements Factory<BlackPantherAPI> {
  public final CoreServicesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CoreServicesModule_ProvideBlackPantherAPIFactory(CoreServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BlackPantherAPI get() {
    // A Retrofit is requested on each call, and the module turns it into the API client.
    return provideBlackPantherAPI(module, retrofitProvider.get());
  }

  public static CoreServicesModule_ProvideBlackPantherAPIFactory create(CoreServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreServicesModule_ProvideBlackPantherAPIFactory(module, retrofitProvider);
  }

  public static BlackPantherAPI provideBlackPantherAPI(CoreServicesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing client fails here and not later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBlackPantherAPI(retrofit));
  }
}
