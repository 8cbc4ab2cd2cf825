/*
 * Turns a Retrofit instance into a DormammuApi. get() obtains Retrofit from its provider and hands
 * it to CoreModule.provideDormammuApi. The static helper performs the module call and the null
 * check, so both paths behave the same.
 */
package io.evlarex.hermes.chat.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.hermes.chat.framework.networking.DormammuApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreModule_ProvideDormammuApiFactory implements Factory<DormammuApi> {
  public final CoreModule module;

  // Queried on every get(); whether that yields the same Retrofit each time depends on the
  // Provider supplied to the constructor.
  public final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideDormammuApiFactory(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormammuApi get() {
    return provideDormammuApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideDormammuApiFactory create(CoreModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideDormammuApiFactory(module, retrofitProvider);
  }

  public static DormammuApi provideDormammuApi(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDormammuApi(retrofit));
  }
}
