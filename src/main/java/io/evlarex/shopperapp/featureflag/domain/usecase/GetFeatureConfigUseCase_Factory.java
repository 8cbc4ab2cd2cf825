/*
 * Creates GetFeatureConfigUseCase objects wired to two collaborators, a FeatureFlagRepository and
 * a FeatureFlagAnalyticsUsageUseCase from the analytics package. get() requests both from their
 * providers and passes them to newInstance, which calls the constructor with the repository first
 * and the analytics use case second.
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
public final class GetFeatureConfigUseCase_Factory implements Factory<GetFeatureConfigUseCase> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<FeatureFlagAnalyticsUsageUseCase> featureFlagAnalyticsUsageUseCaseProvider;

  public GetFeatureConfigUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<FeatureFlagAnalyticsUsageUseCase> featureFlagAnalyticsUsageUseCaseProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.featureFlagAnalyticsUsageUseCaseProvider = featureFlagAnalyticsUsageUseCaseProvider;
  }

  @Override
  public GetFeatureConfigUseCase get() {
    // The repository provider is queried before the analytics one, so if both would fail only the
    // repository error surfaces; a fresh use case is built on every call.
    return newInstance(featureFlagRepositoryProvider.get(), featureFlagAnalyticsUsageUseCaseProvider.get());
  }

  /**
   * create() only stores the two providers; nothing is resolved until get() is first called.
   */
  public static GetFeatureConfigUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<FeatureFlagAnalyticsUsageUseCase> featureFlagAnalyticsUsageUseCaseProvider) {
    return new GetFeatureConfigUseCase_Factory(featureFlagRepositoryProvider, featureFlagAnalyticsUsageUseCaseProvider);
  }

  public static GetFeatureConfigUseCase newInstance(FeatureFlagRepository featureFlagRepository,
      FeatureFlagAnalyticsUsageUseCase featureFlagAnalyticsUsageUseCase) {
    return new GetFeatureConfigUseCase(featureFlagRepository, featureFlagAnalyticsUsageUseCase);
  }
}
