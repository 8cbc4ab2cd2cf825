/*
 * Builds the StoreRepository binding by passing a DataStore of WmsStorageDTO to
 * RepositoryModule.provideStoreRepository. It takes the same kind of dependency as the
 * AuthRepository factory and resolves it lazily inside get().
 */
package io.evlarex.wms.data.di;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.local.WmsStorageDTO;
import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository> {
  public final RepositoryModule module;

  /**
   * Kept as a Provider so the DataStore is only requested when get() is called.
   */
  public final Provider<DataStore<WmsStorageDTO>> storeProvider;

  public RepositoryModule_ProvideStoreRepositoryFactory(RepositoryModule module,
      Provider<DataStore<WmsStorageDTO>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public StoreRepository get() {
    return provideStoreRepository(module, storeProvider.get());
  }

  public static RepositoryModule_ProvideStoreRepositoryFactory create(RepositoryModule module,
      Provider<DataStore<WmsStorageDTO>> storeProvider) {
    return new RepositoryModule_ProvideStoreRepositoryFactory(module, storeProvider);
  }

  public static StoreRepository provideStoreRepository(RepositoryModule instance,
      DataStore<WmsStorageDTO> store) {
    // The module's result is checked for null, and a null return throws a NullPointerException
    // instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepository(store));
  }
}
