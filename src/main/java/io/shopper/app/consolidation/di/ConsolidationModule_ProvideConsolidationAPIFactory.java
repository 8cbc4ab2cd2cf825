/*
 * Supplies the ConsolidationAPI by giving a Retrofit instance from its provider to
 * ConsolidationModule.INSTANCE.provideConsolidationAPI and rejecting a null result. The metadata
 * marks the binding as Singleton-scoped and records use of the javax.inject.Named qualifier.
 */
package io.shopper.app.consolidation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.shopper.app.consolidation.data.remote.ConsolidationAPI;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConsolidationModule_ProvideConsolidationAPIFactory implements Factory<ConsolidationAPI> {
  public final Provider<Retrofit> retrofitProvider;

  public ConsolidationModule_ProvideConsolidationAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsolidationAPI get() {
    // The factory keeps no instance of its own, so each call resolves Retrofit again and asks the
    // module for a new API object; a null result throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideConsolidationAPI(retrofitProvider.get()));
  }

  public static ConsolidationModule_ProvideConsolidationAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new ConsolidationModule_ProvideConsolidationAPIFactory(retrofitProvider);
  }

  public static ConsolidationAPI provideConsolidationAPI(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideConsolidationAPI(retrofit));
  }
}
