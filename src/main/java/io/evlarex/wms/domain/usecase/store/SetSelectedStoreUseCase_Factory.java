/*
 * Supplies SetSelectedStoreUseCase objects to Dagger, constructing each with a StoreRepository
 * taken from the stored provider.
 */
package io.evlarex.wms.domain.usecase.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSelectedStoreUseCase_Factory implements Factory<SetSelectedStoreUseCase> {
  public final Provider<StoreRepository> storeRepositoryProvider;

  public SetSelectedStoreUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public SetSelectedStoreUseCase get() {
    // Builds a fresh use case on each call; the factory keeps no instance and passes the
    // provider's result on unchecked.
    return newInstance(storeRepositoryProvider.get());
  }

  // Stores the provider only; nothing is requested from it until get is called.
  public static SetSelectedStoreUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new SetSelectedStoreUseCase_Factory(storeRepositoryProvider);
  }

  public static SetSelectedStoreUseCase newInstance(StoreRepository storeRepository) {
    return new SetSelectedStoreUseCase(storeRepository);
  }
}
