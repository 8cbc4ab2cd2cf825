/*
 * Constructs StoreRepositoryImpl from a DataStore of WmsStorageDTO obtained through a provider. No
 * scope is recorded, so each get() returns a new instance.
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
public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  /**
   * The DataStore is not requested until get() runs.
   */
  public final Provider<DataStore<WmsStorageDTO>> storeProvider;

  public StoreRepositoryImpl_Factory(Provider<DataStore<WmsStorageDTO>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    return newInstance(storeProvider.get());
  }

  public static StoreRepositoryImpl_Factory create(
      Provider<DataStore<WmsStorageDTO>> storeProvider) {
    return new StoreRepositoryImpl_Factory(storeProvider);
  }

  /**
   * Lets callers that already hold the DataStore skip the provider. The result of a constructor
   * call is never null, so no check is made.
   */
  public static StoreRepositoryImpl newInstance(DataStore<WmsStorageDTO> store) {
    return new StoreRepositoryImpl(store);
  }
}
