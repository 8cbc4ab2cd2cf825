/*
 * Supplies the DormammuQuotasApi binding by passing a Retrofit instance from its provider to
 * PlannerModule.provideDormammuQuotasApi. The scope metadata names dagger.Reusable and the
 * qualifier metadata names javax.inject.Named. get() itself keeps nothing and calls the module on
 * every invocation, so any reuse happens in whatever holds this factory.
 */
package io.evlarex.shopper.app.planner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopper.app.planner.data.networking.service.DormammuQuotasApi;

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
public final class PlannerModule_ProvideDormammuQuotasApiFactory implements Factory<DormammuQuotasApi> {
  public final PlannerModule module;

  public final Provider<Retrofit> retrofitProvider;

  public PlannerModule_ProvideDormammuQuotasApiFactory(PlannerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DormammuQuotasApi get() {
    // Retrofit is taken from its provider only when an API object is requested, not at
    // construction.
    return provideDormammuQuotasApi(module, retrofitProvider.get());
  }

  public static PlannerModule_ProvideDormammuQuotasApiFactory create(PlannerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PlannerModule_ProvideDormammuQuotasApiFactory(module, retrofitProvider);
  }

  public static DormammuQuotasApi provideDormammuQuotasApi(PlannerModule instance,
      Retrofit retrofit) {
    // A null from the module method becomes an exception here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideDormammuQuotasApi(retrofit));
  }
}
