/*
 * Dagger factory that builds RoutesRealTimeDataSourceImpl from a realtime repository, a Gson
 * instance and a shared repository. get resolves the three providers on every call and passes the
 * results to newInstance, which calls the constructor. create only wraps the providers.
 */
package io.evlarex.shopperapp.routes.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

/**
 * Records that a javax.inject.Named qualifier is on one of the constructor's dependencies, so the
 * component needs a matching named binding.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@ScopeMetadata
public final class RoutesRealTimeDataSourceImpl_Factory implements Factory<RoutesRealTimeDataSourceImpl> {
  public final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public RoutesRealTimeDataSourceImpl_Factory(
      Provider<RealtimeRepository> realtimeRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public RoutesRealTimeDataSourceImpl get() {
    // Providers are read in constructor order: realtime repository, Gson, then shared repository.
    return newInstance(realtimeRepositoryProvider.get(), gsonProvider.get(), sharedRepositoryProvider.get());
  }

  public static RoutesRealTimeDataSourceImpl_Factory create(
      Provider<RealtimeRepository> realtimeRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new RoutesRealTimeDataSourceImpl_Factory(realtimeRepositoryProvider, gsonProvider, sharedRepositoryProvider);
  }

  /**
   * Builds the data source directly from dependencies that are already resolved.
   */
  public static RoutesRealTimeDataSourceImpl newInstance(RealtimeRepository realtimeRepository,
      Gson gson, SharedRepository sharedRepository) {
    return new RoutesRealTimeDataSourceImpl(realtimeRepository, gson, sharedRepository);
  }
}
