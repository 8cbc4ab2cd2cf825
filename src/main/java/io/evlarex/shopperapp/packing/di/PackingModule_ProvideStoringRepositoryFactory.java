/*
 * Produces a StoringRepository by calling PackingModule's provideStoringRepository with a
 * StoringRealtimeDataSource fetched from the injected provider. The factory keeps no cached
 * result, so each get pulls a data source and calls the module again.
 */
package io.evlarex.shopperapp.packing.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource;
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PackingModule_ProvideStoringRepositoryFactory implements Factory<StoringRepository> {
  public final PackingModule module;

  public final Provider<StoringRealtimeDataSource> sourceProvider;

  public PackingModule_ProvideStoringRepositoryFactory(PackingModule module,
      Provider<StoringRealtimeDataSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public StoringRepository get() {
    // The data source is fetched again on every call, in whatever form that provider returns it.
    return provideStoringRepository(module, sourceProvider.get());
  }

  public static PackingModule_ProvideStoringRepositoryFactory create(PackingModule module,
      Provider<StoringRealtimeDataSource> sourceProvider) {
    return new PackingModule_ProvideStoringRepositoryFactory(module, sourceProvider);
  }

  public static StoringRepository provideStoringRepository(PackingModule instance,
      StoringRealtimeDataSource source) {
    // A provides method may not yield null, so a null return throws here instead of reaching the
    // code that receives the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStoringRepository(source));
  }
}
