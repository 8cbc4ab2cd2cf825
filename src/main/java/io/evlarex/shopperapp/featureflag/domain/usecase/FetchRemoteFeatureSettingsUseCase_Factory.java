/*
 * Creates FetchRemoteFeatureSettingsUseCase objects, each given the FeatureFlagRepository that its
 * provider yields at the moment get() runs.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchRemoteFeatureSettingsUseCase_Factory implements Factory<FetchRemoteFeatureSettingsUseCase> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public FetchRemoteFeatureSettingsUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public FetchRemoteFeatureSettingsUseCase get() {
    // No instance is reused: every get() constructs a new use case, though the repository it
    // receives may be shared if its provider returns the same object.
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static FetchRemoteFeatureSettingsUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new FetchRemoteFeatureSettingsUseCase_Factory(featureFlagRepositoryProvider);
  }

  /**
   * Static so the same construction can be called directly with a repository, skipping the
   * provider.
   */
  public static FetchRemoteFeatureSettingsUseCase newInstance(
      FeatureFlagRepository featureFlagRepository) {
    return new FetchRemoteFeatureSettingsUseCase(featureFlagRepository);
  }
}
