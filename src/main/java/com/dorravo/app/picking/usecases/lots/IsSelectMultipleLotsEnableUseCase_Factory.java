/*
 * Builds IsSelectMultipleLotsEnableUseCase objects around an
 * IsFeatureSwitchEnabledForClientUseCase. The constructor or create stores the provider once. Each
 * get() resolves it and passes the result to newInstance, which constructs a new use case, so
 * nothing is cached between calls.
 */
package com.dorravo.app.picking.usecases.lots;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSelectMultipleLotsEnableUseCase_Factory implements Factory<IsSelectMultipleLotsEnableUseCase> {
  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public IsSelectMultipleLotsEnableUseCase_Factory(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public IsSelectMultipleLotsEnableUseCase get() {
    return newInstance(isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static IsSelectMultipleLotsEnableUseCase_Factory create(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new IsSelectMultipleLotsEnableUseCase_Factory(isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  /**
   * Callers that already hold the feature switch use case can call this directly and skip the
   * provider entirely.
   */
  public static IsSelectMultipleLotsEnableUseCase newInstance(
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new IsSelectMultipleLotsEnableUseCase(isFeatureSwitchEnabledForClientUseCase);
  }
}
