/*
 * Dagger factory that turns a Retrofit instance into a CoreApi through CoreModule.INSTANCE. A
 * javax.inject.Named qualifier is recorded for this binding, so the Retrofit input or the result
 * is distinguished by name. Each get() resolves Retrofit again and calls the module. A null result
 * throws.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.network.CoreApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideCoreAPIFactory implements Factory<CoreApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideCoreAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoreApi get() {
    // Retrofit is taken from the provider on every call.
    return provideCoreAPI(retrofitProvider.get());
  }

  public static CoreModule_ProvideCoreAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideCoreAPIFactory(retrofitProvider);
  }

  public static CoreApi provideCoreAPI(Retrofit retrofit) {
    // A null CoreApi from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideCoreAPI(retrofit));
  }
}
