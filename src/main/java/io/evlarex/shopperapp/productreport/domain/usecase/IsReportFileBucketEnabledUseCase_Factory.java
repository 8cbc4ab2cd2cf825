/*
 * Creates IsReportFileBucketEnabledUseCase for Dagger. Its single dependency is
 * IsFeatureSwitchEnabledForClientUseCase from the feature flag package, not a report repository.
 * get() obtains that use case from the provider and passes it to newInstance.
 */
package io.evlarex.shopperapp.productreport.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsReportFileBucketEnabledUseCase_Factory implements Factory<IsReportFileBucketEnabledUseCase> {
  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public IsReportFileBucketEnabledUseCase_Factory(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public IsReportFileBucketEnabledUseCase get() {
    // Each call asks the provider again and builds a new instance. Any reuse of the feature switch
    // use case comes from that provider's scope.
    return newInstance(isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static IsReportFileBucketEnabledUseCase_Factory create(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new IsReportFileBucketEnabledUseCase_Factory(isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have the feature switch use case.
   */
  public static IsReportFileBucketEnabledUseCase newInstance(
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new IsReportFileBucketEnabledUseCase(isFeatureSwitchEnabledForClientUseCase);
  }
}
