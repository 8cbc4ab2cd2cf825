/*
 * Assembles IsFeatureEnabledUseCase from a FeatureFlagRepository and a
 * FeatureFlagAnalyticsUsageUseCase, the latter coming from the analytics domain package. Both
 * collaborators are held as providers and resolved only inside get(), which forwards them by
 * position to the constructor through newInstance.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository;
import io.shopper.app.analytics.domain.FeatureFlagAnalyticsUsageUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFeatureEnabledUseCase_Factory implements Factory<IsFeatureEnabledUseCase> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<FeatureFlagAnalyticsUsageUseCase> featureFlagAnalyticsUsageUseCaseProvider;

  public IsFeatureEnabledUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<FeatureFlagAnalyticsUsageUseCase> featureFlagAnalyticsUsageUseCaseProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.featureFlagAnalyticsUsageUseCaseProvider = featureFlagAnalyticsUsageUseCaseProvider;
  }

  @Override
  public IsFeatureEnabledUseCase get() {
    // Argument order matters here: the repository must come first and the analytics use case
    // second to match newInstance, and because the repository is requested first, a failure in its
    // provider stops the analytics lookup from running.
    return newInstance(featureFlagRepositoryProvider.get(), featureFlagAnalyticsUsageUseCaseProvider.get());
  }

  public static IsFeatureEnabledUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<FeatureFlagAnalyticsUsageUseCase> featureFlagAnalyticsUsageUseCaseProvider) {
    return new IsFeatureEnabledUseCase_Factory(featureFlagRepositoryProvider, featureFlagAnalyticsUsageUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses both providers when the caller already holds the two
   * objects.
   */
  public static IsFeatureEnabledUseCase newInstance(FeatureFlagRepository featureFlagRepository,
      FeatureFlagAnalyticsUsageUseCase featureFlagAnalyticsUsageUseCase) {
    return new IsFeatureEnabledUseCase(featureFlagRepository, featureFlagAnalyticsUsageUseCase);
  }
}
