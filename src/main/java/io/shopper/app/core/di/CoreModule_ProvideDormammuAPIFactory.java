/*
 * Dagger factory that turns a Retrofit instance into a DormammuAPI through CoreModule.INSTANCE. A
 * javax.inject.Named qualifier is recorded on this binding. Each get() resolves Retrofit and calls
 * the module. A null result throws.
 */
package io.shopper.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.core.data.network.DormammuAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideDormammuAPIFactory implements Factory<DormammuAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideDormammuAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormammuAPI get() {
    // Retrofit comes from the provider on each call.
    return provideDormammuAPI(retrofitProvider.get());
  }

  public static CoreModule_ProvideDormammuAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideDormammuAPIFactory(retrofitProvider);
  }

  public static DormammuAPI provideDormammuAPI(Retrofit retrofit) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDormammuAPI(retrofit));
  }
}
