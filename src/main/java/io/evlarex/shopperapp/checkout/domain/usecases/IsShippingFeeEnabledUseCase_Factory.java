/*
 * Builds IsShippingFeeEnabledUseCase objects for Dagger from one IsFeatureEnabledUseCase
 * dependency. get() resolves the held provider and passes the result to newInstance, which calls
 * the constructor. create only wraps a provider and resolves nothing until get() is called.
 */
package io.evlarex.shopperapp.checkout.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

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
public final class IsShippingFeeEnabledUseCase_Factory implements Factory<IsShippingFeeEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsShippingFeeEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsShippingFeeEnabledUseCase get() {
    // The dependency is fetched at get() time, not when the factory is built, so a provider can be
    // supplied before its value exists.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsShippingFeeEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsShippingFeeEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsShippingFeeEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsShippingFeeEnabledUseCase(isFeatureEnabledUseCase);
  }
}
