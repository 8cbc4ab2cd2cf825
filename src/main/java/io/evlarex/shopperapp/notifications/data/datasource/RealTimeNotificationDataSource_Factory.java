/*
 * Dagger factory that builds a RealTimeNotificationDataSource from a Gson instance, a
 * RealtimeRepository and a SharedRepository. create stores the three providers, and each get()
 * reads one value from each in gson, realtime, shared order. It passes them to newInstance, which
 * calls the constructor in that same order.
 */
package io.evlarex.shopperapp.notifications.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

/**
 * The Named qualifier recorded below marks one of the injected dependencies as requested under a
 * javax.inject.Named binding, so the graph must provide that named variant.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RealTimeNotificationDataSource_Factory implements Factory<RealTimeNotificationDataSource> {
  public final Provider<Gson> gsonProvider;

  public final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public RealTimeNotificationDataSource_Factory(Provider<Gson> gsonProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public RealTimeNotificationDataSource get() {
    // No caching: every get() builds a new data source, though the providers may hand back shared
    // instances.
    return newInstance(gsonProvider.get(), realtimeRepositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static RealTimeNotificationDataSource_Factory create(Provider<Gson> gsonProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new RealTimeNotificationDataSource_Factory(gsonProvider, realtimeRepositoryProvider, sharedRepositoryProvider);
  }

  public static RealTimeNotificationDataSource newInstance(Gson gson,
      RealtimeRepository realtimeRepository, SharedRepository sharedRepository) {
    return new RealTimeNotificationDataSource(gson, realtimeRepository, sharedRepository);
  }
}
