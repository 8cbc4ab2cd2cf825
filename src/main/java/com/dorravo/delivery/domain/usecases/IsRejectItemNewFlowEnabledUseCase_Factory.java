/*
 * Makes IsRejectItemNewFlowEnabledUseCase objects for Dagger from a provider of
 * IsFeatureSwitchEnabledForClientUseCase. The constructor and create only keep the provider, and
 * nothing is fetched until get asks it for the switch check and passes that to newInstance.
 * Because the provider is read per call, a binding that returns a new switch check each time gives
 * each use case its own.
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
public final class IsRejectItemNewFlowEnabledUseCase_Factory implements Factory<IsRejectItemNewFlowEnabledUseCase> {
  // Public and final: assigned once in the constructor, readable by other code but never replaced.
  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public IsRejectItemNewFlowEnabledUseCase_Factory(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public IsRejectItemNewFlowEnabledUseCase get() {
    // Exceptions from the provider propagate out of get unchanged, and no use case is created.
    return newInstance(isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static IsRejectItemNewFlowEnabledUseCase_Factory create(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new IsRejectItemNewFlowEnabledUseCase_Factory(isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  public static IsRejectItemNewFlowEnabledUseCase newInstance(
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new IsRejectItemNewFlowEnabledUseCase(isFeatureSwitchEnabledForClientUseCase);
  }
}
