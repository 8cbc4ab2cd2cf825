/*
 * Builds a PickingRealTimeDataSource from a Gson, a RealtimeRepository and a SharedRepository
 * using CoreModule.INSTANCE.providePickingRealTimeDataSource. The three providers are stored at
 * construction, resolved in that order on every get(), and the result must be non-null. The
 * binding carries a javax.inject.Named qualifier and no scope, so every get() yields a new module
 * result.
 */
package io.shopper.app.core.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository;
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped. The Named qualifier means only injection
 * points with the matching name receive it.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoreModule_ProvidePickingRealTimeDataSourceFactory implements Factory<PickingRealTimeDataSource> {
  // The dependencies are fetched through these providers at each get() call, not when the factory
  // is built.
  public final Provider<Gson> gsonProvider;

  public final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public CoreModule_ProvidePickingRealTimeDataSourceFactory(Provider<Gson> gsonProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.gsonProvider = gsonProvider;
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public PickingRealTimeDataSource get() {
    // Gson, then the realtime repository, then the shared repository, matching the module's
    // parameter order.
    return providePickingRealTimeDataSource(gsonProvider.get(), realtimeRepositoryProvider.get(), sharedRepositoryProvider.get());
  }

  public static CoreModule_ProvidePickingRealTimeDataSourceFactory create(
      Provider<Gson> gsonProvider, Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new CoreModule_ProvidePickingRealTimeDataSourceFactory(gsonProvider, realtimeRepositoryProvider, sharedRepositoryProvider);
  }

  // Callable with ready values, bypassing the providers. It throws NullPointerException if the
  // module returns null.
  public static PickingRealTimeDataSource providePickingRealTimeDataSource(Gson gson,
      RealtimeRepository realtimeRepository, SharedRepository sharedRepository) {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.providePickingRealTimeDataSource(gson, realtimeRepository, sharedRepository));
  }
}
