/*
 * Constructs IsFeatureSwitchEnabledUseCase instances, passing each one the FeatureFlagRepository
 * that its provider supplies when get() runs.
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
public final class IsFeatureSwitchEnabledUseCase_Factory implements Factory<IsFeatureSwitchEnabledUseCase> {
  /**
   * Only the provider is stored, so the factory can exist before the repository binding is ready
   * to be resolved.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public IsFeatureSwitchEnabledUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public IsFeatureSwitchEnabledUseCase get() {
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static IsFeatureSwitchEnabledUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new IsFeatureSwitchEnabledUseCase_Factory(featureFlagRepositoryProvider);
  }

  public static IsFeatureSwitchEnabledUseCase newInstance(
      FeatureFlagRepository featureFlagRepository) {
    // Plain constructor call with the single repository argument; this method adds no check on the
    // argument.
    return new IsFeatureSwitchEnabledUseCase(featureFlagRepository);
  }
}
