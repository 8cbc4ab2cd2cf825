/*
 * Supplies a StoringRealtimeDataSource that PackingModule builds from a Gson instance, a
 * RealtimeRepository and a SharedRepository. get() resolves the three providers in that order. It
 * hands them to the static provideStoringRealtimeDataSource, which calls the module and checks the
 * result for null.
 */
package io.evlarex.shopperapp.packing.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource;
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PackingModule_ProvideStoringRealtimeDataSourceFactory implements Factory<StoringRealtimeDataSource> {
  public final PackingModule module;

  public final Provider<Gson> gsonProvider;

  public final Provider<RealtimeRepository> realtimeRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public PackingModule_ProvideStoringRealtimeDataSourceFactory(PackingModule module,
      Provider<Gson> gsonProvider, Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.realtimeRepositoryProvider = realtimeRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public StoringRealtimeDataSource get() {
    // All three dependencies are fetched anew on each call and no result is kept, so any sharing
    // depends on the providers' scopes.
    return provideStoringRealtimeDataSource(module, gsonProvider.get(), realtimeRepositoryProvider.get(), sharedRepositoryProvider.get());
  }

  /**
   * create wraps the constructor without resolving any provider.
   */
  public static PackingModule_ProvideStoringRealtimeDataSourceFactory create(
      PackingModule module, Provider<Gson> gsonProvider,
      Provider<RealtimeRepository> realtimeRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new PackingModule_ProvideStoringRealtimeDataSourceFactory(module, gsonProvider, realtimeRepositoryProvider, sharedRepositoryProvider);
  }

  public static StoringRealtimeDataSource provideStoringRealtimeDataSource(PackingModule instance,
      Gson gson, RealtimeRepository realtimeRepository, SharedRepository sharedRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoringRealtimeDataSource(gson, realtimeRepository, sharedRepository));
  }
}
