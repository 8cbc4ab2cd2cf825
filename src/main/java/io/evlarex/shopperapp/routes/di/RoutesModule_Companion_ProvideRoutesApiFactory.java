/*
 * Supplies the RoutesApi for Dagger: each get() takes a Retrofit instance from its provider and
 * passes it to RoutesModule.Companion.provideRoutesApi.
 */
package io.evlarex.shopperapp.routes.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.routes.data.datasource.RoutesApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The metadata records the dagger.Reusable scope and a javax.inject.Named qualifier for this
 * binding.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RoutesModule_Companion_ProvideRoutesApiFactory implements Factory<RoutesApi> {
  public final Provider<Retrofit> retrofitProvider;

  public RoutesModule_Companion_ProvideRoutesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoutesApi get() {
    return provideRoutesApi(retrofitProvider.get());
  }

  public static RoutesModule_Companion_ProvideRoutesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RoutesModule_Companion_ProvideRoutesApiFactory(retrofitProvider);
  }

  public static RoutesApi provideRoutesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null RoutesApi.
    return Preconditions.checkNotNullFromProvides(RoutesModule.Companion.provideRoutesApi(retrofit));
  }
}
