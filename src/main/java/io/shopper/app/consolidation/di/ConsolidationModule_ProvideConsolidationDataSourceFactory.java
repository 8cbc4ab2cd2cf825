/*
 * Supplies the ConsolidationDataSource, which needs four collaborators: an authentication data
 * source, the ConsolidationAPI, a picking real-time data source and a storing real-time data
 * source. get() resolves all four from their providers and hands them to
 * ConsolidationModule.INSTANCE.provideConsolidationDataSource, while the static
 * provideConsolidationDataSource does the same with instances the caller already holds. Both paths
 * throw instead of returning null if the module method yields null. The binding is marked
 * Singleton-scoped.
 */
package io.shopper.app.consolidation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource;
import io.shopper.app.consolidation.data.datasource.ConsolidationDataSource;
import io.shopper.app.consolidation.data.remote.ConsolidationAPI;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConsolidationModule_ProvideConsolidationDataSourceFactory implements Factory<ConsolidationDataSource> {
  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<ConsolidationAPI> consolidationApiProvider;

  public final Provider<PickingRealTimeDataSource> pickingRealTimeDataSourceProvider;

  public final Provider<StoringRealtimeDataSource> storingRealtimeDataSourceProvider;

  /**
   * Only stores the four providers; none is called until get(), so building the factory never
   * creates a data source or any of its collaborators.
   */
  public ConsolidationModule_ProvideConsolidationDataSourceFactory(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ConsolidationAPI> consolidationApiProvider,
      Provider<PickingRealTimeDataSource> pickingRealTimeDataSourceProvider,
      Provider<StoringRealtimeDataSource> storingRealtimeDataSourceProvider) {
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.consolidationApiProvider = consolidationApiProvider;
    this.pickingRealTimeDataSourceProvider = pickingRealTimeDataSourceProvider;
    this.storingRealtimeDataSourceProvider = storingRealtimeDataSourceProvider;
  }

  @Override
  public ConsolidationDataSource get() {
    // Providers are resolved left to right, authentication first and the storing real-time source
    // last, before the module method runs; no result is retained, so each call yields a new data
    // source.
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideConsolidationDataSource(authenticationDataSourceProvider.get(), consolidationApiProvider.get(), pickingRealTimeDataSourceProvider.get(), storingRealtimeDataSourceProvider.get()));
  }

  public static ConsolidationModule_ProvideConsolidationDataSourceFactory create(
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<ConsolidationAPI> consolidationApiProvider,
      Provider<PickingRealTimeDataSource> pickingRealTimeDataSourceProvider,
      Provider<StoringRealtimeDataSource> storingRealtimeDataSourceProvider) {
    return new ConsolidationModule_ProvideConsolidationDataSourceFactory(authenticationDataSourceProvider, consolidationApiProvider, pickingRealTimeDataSourceProvider, storingRealtimeDataSourceProvider);
  }

  /**
   * The third parameter is named realTimeDataSource but carries the picking real-time source; in
   * get() it is filled from pickingRealTimeDataSourceProvider.
   */
  public static ConsolidationDataSource provideConsolidationDataSource(
      AuthenticationDataSource authenticationDataSource, ConsolidationAPI consolidationAPI,
      PickingRealTimeDataSource realTimeDataSource,
      StoringRealtimeDataSource storingRealtimeDataSource) {
    return Preconditions.checkNotNullFromProvides(ConsolidationModule.INSTANCE.provideConsolidationDataSource(authenticationDataSource, consolidationAPI, realTimeDataSource, storingRealtimeDataSource));
  }
}
