/*
 * Builds the AuthRepository binding by passing a DataStore of WmsStorageDTO to
 * RepositoryModule.provideAuthRepository. The DataStore is fetched from its provider inside get(),
 * not in the constructor, so wiring this factory does not create the store.
 */
package io.evlarex.wms.data.di;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.local.WmsStorageDTO;
import io.evlarex.wms.domain.repositories.AuthRepository;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here and no instance is held, so every get() reaches the
 * module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final RepositoryModule module;

  public final Provider<DataStore<WmsStorageDTO>> storeProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<DataStore<WmsStorageDTO>> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, storeProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<DataStore<WmsStorageDTO>> storeProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, storeProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      DataStore<WmsStorageDTO> store) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(store));
  }
}
