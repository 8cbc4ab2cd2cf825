/*
 * Supplies ShowRejectProductReasonsUseCase objects, each built around an
 * IsFeatureSwitchEnabledForClientUseCase from the provider held in the single field. get fetches
 * that dependency and calls newInstance. create and the constructor only store the provider, so
 * making the factory fetches nothing. newInstance can be called on its own with an instance the
 * caller already has.
 */
package com.dorravo.delivery.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowRejectProductReasonsUseCase_Factory implements Factory<ShowRejectProductReasonsUseCase> {
  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public ShowRejectProductReasonsUseCase_Factory(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public ShowRejectProductReasonsUseCase get() {
    // Every call constructs a new use case; whether the switch check is shared depends only on the
    // provider's binding.
    return newInstance(isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static ShowRejectProductReasonsUseCase_Factory create(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new ShowRejectProductReasonsUseCase_Factory(isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  public static ShowRejectProductReasonsUseCase newInstance(
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new ShowRejectProductReasonsUseCase(isFeatureSwitchEnabledForClientUseCase);
  }
}
