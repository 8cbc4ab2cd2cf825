/*
 * Builds StoringRepositoryImpl instances for Dagger from two providers: the realtime storing data
 * source and the local packages data source. create wraps the two providers, get resolves both on
 * each call, and newInstance passes them to the constructor, so every get returns a new
 * repository.
 */
package io.evlarex.shopperapp.packing.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource;
import io.evlarex.shopperapp.packing.data.datasource.local.LocalPackagesDataSource;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoringRepositoryImpl_Factory implements Factory<StoringRepositoryImpl> {
  public final Provider<StoringRealtimeDataSource> storingRealtimeDataSourceProvider;

  public final Provider<LocalPackagesDataSource> localPackagesDataSourceProvider;

  public StoringRepositoryImpl_Factory(
      Provider<StoringRealtimeDataSource> storingRealtimeDataSourceProvider,
      Provider<LocalPackagesDataSource> localPackagesDataSourceProvider) {
    this.storingRealtimeDataSourceProvider = storingRealtimeDataSourceProvider;
    this.localPackagesDataSourceProvider = localPackagesDataSourceProvider;
  }

  @Override
  public StoringRepositoryImpl get() {
    // Both providers are resolved fresh on each call, in the order the constructor expects: the
    // realtime source first, then the local packages source.
    return newInstance(storingRealtimeDataSourceProvider.get(), localPackagesDataSourceProvider.get());
  }

  public static StoringRepositoryImpl_Factory create(
      Provider<StoringRealtimeDataSource> storingRealtimeDataSourceProvider,
      Provider<LocalPackagesDataSource> localPackagesDataSourceProvider) {
    return new StoringRepositoryImpl_Factory(storingRealtimeDataSourceProvider, localPackagesDataSourceProvider);
  }

  // Takes data sources that are already resolved and skips the providers entirely.
  public static StoringRepositoryImpl newInstance(
      StoringRealtimeDataSource storingRealtimeDataSource,
      LocalPackagesDataSource localPackagesDataSource) {
    return new StoringRepositoryImpl(storingRealtimeDataSource, localPackagesDataSource);
  }
}
