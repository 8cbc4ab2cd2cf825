/*
 * Produces IsRejectReasonsAvailableUseCase objects, each holding an
 * IsFeatureSwitchEnabledForClientUseCase taken from the provider given at construction. get is the
 * entry point and runs the provider fetch, then newInstance. newInstance alone is the construction
 * step for callers that already hold a switch check. The factory keeps no cache, so repeated get
 * calls each build a new use case.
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
public final class IsRejectReasonsAvailableUseCase_Factory implements Factory<IsRejectReasonsAvailableUseCase> {
  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public IsRejectReasonsAvailableUseCase_Factory(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public IsRejectReasonsAvailableUseCase get() {
    // The provider is read at call time, not when the factory is built, so its binding alone
    // decides whether the switch check is shared between use cases.
    return newInstance(isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static IsRejectReasonsAvailableUseCase_Factory create(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new IsRejectReasonsAvailableUseCase_Factory(isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  public static IsRejectReasonsAvailableUseCase newInstance(
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new IsRejectReasonsAvailableUseCase(isFeatureSwitchEnabledForClientUseCase);
  }
}
