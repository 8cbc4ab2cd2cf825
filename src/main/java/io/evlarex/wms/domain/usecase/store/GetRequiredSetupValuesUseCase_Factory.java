/*
 * Supplies GetRequiredSetupValuesUseCase objects to Dagger, each needing both a StoreRepository
 * and an AuthRepository. The factory holds one provider for each; get pulls from both and hands
 * the pair to newInstance, which calls the constructor.
 */
package io.evlarex.wms.domain.usecase.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.repositories.AuthRepository;
import io.evlarex.wms.domain.repositories.StoreRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRequiredSetupValuesUseCase_Factory implements Factory<GetRequiredSetupValuesUseCase> {
  // Paired with authRepositoryProvider; create and the constructor take both, store provider
  // first.
  public final Provider<StoreRepository> storeRepositoryProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public GetRequiredSetupValuesUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetRequiredSetupValuesUseCase get() {
    // Java evaluates arguments left to right, so the store provider is queried before the auth
    // provider on every call.
    return newInstance(storeRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GetRequiredSetupValuesUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetRequiredSetupValuesUseCase_Factory(storeRepositoryProvider, authRepositoryProvider);
  }

  public static GetRequiredSetupValuesUseCase newInstance(StoreRepository storeRepository,
      AuthRepository authRepository) {
    // Argument order matches the constructor: store repository, then auth repository.
    return new GetRequiredSetupValuesUseCase(storeRepository, authRepository);
  }
}
