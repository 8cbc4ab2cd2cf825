/*
 * A Dagger Factory that builds GetDeliveryOperationConfigUseCase objects from a
 * GetFeatureConfigUseCase. get() asks the stored provider for the dependency and passes it to
 * newInstance, which constructs a new use case on every call. create wraps a provider in a
 * factory, and newInstance builds directly from a dependency the caller already holds.
 */
package io.evlarex.shopperapp.routes.api.domain.usecases;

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
public final class GetDeliveryOperationConfigUseCase_Factory implements Factory<GetDeliveryOperationConfigUseCase> {
  public final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public GetDeliveryOperationConfigUseCase_Factory(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public GetDeliveryOperationConfigUseCase get() {
    // The provider is read here rather than in the constructor, so the dependency is resolved at
    // each get().
    return newInstance(featureConfigUseCaseProvider.get());
  }

  public static GetDeliveryOperationConfigUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new GetDeliveryOperationConfigUseCase_Factory(featureConfigUseCaseProvider);
  }

  public static GetDeliveryOperationConfigUseCase newInstance(
      GetFeatureConfigUseCase featureConfigUseCase) {
    return new GetDeliveryOperationConfigUseCase(featureConfigUseCase);
  }
}
