/*
 * Builds IsPaymentsSummaryEnabledUseCase by passing a generic feature-enabled use case, taken from
 * a provider, to its constructor. There is no module here. Each get() makes a new use case object.
 */
package com.dorravo.app.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

import javax.inject.Provider;

/**
 * No scope is recorded, so nothing here shares instances between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsPaymentsSummaryEnabledUseCase_Factory implements Factory<IsPaymentsSummaryEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsPaymentsSummaryEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsPaymentsSummaryEnabledUseCase get() {
    // Resolves the feature-check dependency at call time, not when the factory is created.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsPaymentsSummaryEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsPaymentsSummaryEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  // Lets callers build the use case with an existing feature-check instance and no provider.
  public static IsPaymentsSummaryEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsPaymentsSummaryEnabledUseCase(isFeatureEnabledUseCase);
  }
}
