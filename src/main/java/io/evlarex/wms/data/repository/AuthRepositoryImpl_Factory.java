/*
 * Constructs AuthRepositoryImpl directly through its constructor, given a DataStore of
 * WmsStorageDTO taken from a provider. The scope metadata is empty, so the binding is unscoped and
 * each get() yields a fresh object.
 */
package io.evlarex.wms.data.repository;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.data.datasource.local.WmsStorageDTO;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  public final Provider<DataStore<WmsStorageDTO>> storeProvider;

  public AuthRepositoryImpl_Factory(Provider<DataStore<WmsStorageDTO>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(storeProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<DataStore<WmsStorageDTO>> storeProvider) {
    return new AuthRepositoryImpl_Factory(storeProvider);
  }

  /**
   * Unlike the module-based factories, no null check is applied, since a constructor call cannot
   * return null.
   */
  public static AuthRepositoryImpl newInstance(DataStore<WmsStorageDTO> store) {
    return new AuthRepositoryImpl(store);
  }
}
