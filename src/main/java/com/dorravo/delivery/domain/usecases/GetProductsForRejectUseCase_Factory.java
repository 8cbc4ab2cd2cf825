/*
 * Creates GetProductsForRejectUseCase objects from two dependencies, a PickingRepository and a
 * BuildProductModelUiUseCase, each fetched from its own provider on every get call. The providers
 * are captured once, through the constructor or create, and are the factory's only state.
 * newInstance does the bare construction and is what get delegates to, so both paths build the use
 * case the same way.
 */
package com.dorravo.delivery.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase;
import io.shopper.app.core.repositories.PickingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductsForRejectUseCase_Factory implements Factory<GetProductsForRejectUseCase> {
  public final Provider<PickingRepository> pickingRepositoryProvider;

  public final Provider<BuildProductModelUiUseCase> buildProductModelUiUseCaseProvider;

  public GetProductsForRejectUseCase_Factory(Provider<PickingRepository> pickingRepositoryProvider,
      Provider<BuildProductModelUiUseCase> buildProductModelUiUseCaseProvider) {
    this.pickingRepositoryProvider = pickingRepositoryProvider;
    this.buildProductModelUiUseCaseProvider = buildProductModelUiUseCaseProvider;
  }

  @Override
  public GetProductsForRejectUseCase get() {
    // The picking repository is requested before the model builder because Java evaluates
    // arguments left to right. If the first provider throws, the second is never called.
    return newInstance(pickingRepositoryProvider.get(), buildProductModelUiUseCaseProvider.get());
  }

  public static GetProductsForRejectUseCase_Factory create(
      Provider<PickingRepository> pickingRepositoryProvider,
      Provider<BuildProductModelUiUseCase> buildProductModelUiUseCaseProvider) {
    return new GetProductsForRejectUseCase_Factory(pickingRepositoryProvider, buildProductModelUiUseCaseProvider);
  }

  // Parameter order matches the use case constructor, picking repository first, so callers passing
  // instances directly must keep that order.
  public static GetProductsForRejectUseCase newInstance(PickingRepository pickingRepository,
      BuildProductModelUiUseCase buildProductModelUiUseCase) {
    return new GetProductsForRejectUseCase(pickingRepository, buildProductModelUiUseCase);
  }
}
