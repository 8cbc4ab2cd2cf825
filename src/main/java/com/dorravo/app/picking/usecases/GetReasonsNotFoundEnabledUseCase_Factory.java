/*
 * Supplies GetReasonsNotFoundEnabledUseCase from two dependencies: the repository for reasons a
 * product was not found, and a use case that reads feature configuration. The static create method
 * keeps a provider for each. On get, both are resolved and passed to newInstance in constructor
 * order.
 */
package com.dorravo.app.picking.usecases;

import com.dorravo.app.picking.domain.repository.ProductReasonsNotFoundRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetReasonsNotFoundEnabledUseCase_Factory implements Factory<GetReasonsNotFoundEnabledUseCase> {
  public final Provider<ProductReasonsNotFoundRepository> productReasonsNotFoundRepositoryProvider;

  public final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public GetReasonsNotFoundEnabledUseCase_Factory(
      Provider<ProductReasonsNotFoundRepository> productReasonsNotFoundRepositoryProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.productReasonsNotFoundRepositoryProvider = productReasonsNotFoundRepositoryProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public GetReasonsNotFoundEnabledUseCase get() {
    // Both providers are read on every call, the repository first and the feature config use case
    // second. This matches the parameter order of newInstance.
    return newInstance(productReasonsNotFoundRepositoryProvider.get(), getFeatureConfigUseCaseProvider.get());
  }

  public static GetReasonsNotFoundEnabledUseCase_Factory create(
      Provider<ProductReasonsNotFoundRepository> productReasonsNotFoundRepositoryProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new GetReasonsNotFoundEnabledUseCase_Factory(productReasonsNotFoundRepositoryProvider, getFeatureConfigUseCaseProvider);
  }

  // Argument order mirrors the GetReasonsNotFoundEnabledUseCase constructor. Changing that
  // constructor means changing this method and the call in get together.
  public static GetReasonsNotFoundEnabledUseCase newInstance(
      ProductReasonsNotFoundRepository productReasonsNotFoundRepository,
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new GetReasonsNotFoundEnabledUseCase(productReasonsNotFoundRepository, getFeatureConfigUseCase);
  }
}
