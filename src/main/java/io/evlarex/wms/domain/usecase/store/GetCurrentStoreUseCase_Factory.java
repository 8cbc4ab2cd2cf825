/*
 * Supplies GetCurrentStoreUseCase objects to Dagger, each built around a StoreRepository obtained
 * from the stored provider when get runs.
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
public final class GetCurrentStoreUseCase_Factory implements Factory<GetCurrentStoreUseCase> {
  // Kept for the factory's lifetime and read on every get, so whether use cases share a repository
  // follows that provider's binding.
  public final Provider<StoreRepository> storeRepositoryProvider;

  public GetCurrentStoreUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetCurrentStoreUseCase get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetCurrentStoreUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetCurrentStoreUseCase_Factory(storeRepositoryProvider);
  }

  // Lets code that already holds a StoreRepository build the use case directly, through the same
  // constructor call that get uses.
  public static GetCurrentStoreUseCase newInstance(StoreRepository storeRepository) {
    return new GetCurrentStoreUseCase(storeRepository);
  }
}
