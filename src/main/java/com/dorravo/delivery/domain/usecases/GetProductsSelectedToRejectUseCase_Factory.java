/*
 * Builds GetProductsSelectedToRejectUseCase objects on top of a GetProductsForRejectUseCase. One
 * get call here therefore leads, through the provider, to whatever building the inner use case
 * needs. The stored provider is the factory's only state: get fetches the inner use case and
 * passes it to newInstance, which wraps it in a new object.
 */
package com.dorravo.delivery.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProductsSelectedToRejectUseCase_Factory implements Factory<GetProductsSelectedToRejectUseCase> {
  public final Provider<GetProductsForRejectUseCase> getProductsForRejectUseCaseProvider;

  public GetProductsSelectedToRejectUseCase_Factory(
      Provider<GetProductsForRejectUseCase> getProductsForRejectUseCaseProvider) {
    this.getProductsForRejectUseCaseProvider = getProductsForRejectUseCaseProvider;
  }

  @Override
  public GetProductsSelectedToRejectUseCase get() {
    // The provider's result goes to the constructor unchanged, with no check made here.
    return newInstance(getProductsForRejectUseCaseProvider.get());
  }

  public static GetProductsSelectedToRejectUseCase_Factory create(
      Provider<GetProductsForRejectUseCase> getProductsForRejectUseCaseProvider) {
    return new GetProductsSelectedToRejectUseCase_Factory(getProductsForRejectUseCaseProvider);
  }

  public static GetProductsSelectedToRejectUseCase newInstance(
      GetProductsForRejectUseCase getProductsForRejectUseCase) {
    return new GetProductsSelectedToRejectUseCase(getProductsForRejectUseCase);
  }
}
