/*
 * Builds the GoToOriginApi object for injection from a Retrofit instance. get reads the Retrofit
 * provider on each call and passes the result to the module companion's provideGoToOriginApi. The
 * static helper rejects a null result from that method.
 */
package io.evlarex.shopperapp.routes.gotoorigin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.routes.gotoorigin.data.service.GoToOriginApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GoToOriginRoutesModule_Companion_ProvideGoToOriginApiFactory implements Factory<GoToOriginApi> {
  public final Provider<Retrofit> retrofitProvider;

  public GoToOriginRoutesModule_Companion_ProvideGoToOriginApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoToOriginApi get() {
    // The Retrofit provider is read here, at request time, not when the factory is constructed.
    return provideGoToOriginApi(retrofitProvider.get());
  }

  public static GoToOriginRoutesModule_Companion_ProvideGoToOriginApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new GoToOriginRoutesModule_Companion_ProvideGoToOriginApiFactory(retrofitProvider);
  }

  public static GoToOriginApi provideGoToOriginApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(GoToOriginRoutesModule.Companion.provideGoToOriginApi(retrofit));
  }
}
