/*
 * Supplies GetSearchableProductListUseCase objects to Dagger, constructing each one with a
 * ProductRepository pulled from the stored provider. The graph holds one factory from create and
 * calls get whenever it needs the use case.
 */
package io.evlarex.wms.domain.usecase.product;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.wms.domain.repositories.ProductRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSearchableProductListUseCase_Factory implements Factory<GetSearchableProductListUseCase> {
  public final Provider<ProductRepository> productRepositoryProvider;

  public GetSearchableProductListUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetSearchableProductListUseCase get() {
    // Returns a new use case per call; the provider decides whether the ProductRepository is the
    // same object each time.
    return newInstance(productRepositoryProvider.get());
  }

  public static GetSearchableProductListUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetSearchableProductListUseCase_Factory(productRepositoryProvider);
  }

  // Usable without Dagger when a repository is already at hand.
  public static GetSearchableProductListUseCase newInstance(
      ProductRepository productRepository) {
    return new GetSearchableProductListUseCase(productRepository);
  }
}
