/*
 * Hands out IsFeatureSwitchEnabledForClientUseCase objects backed by a FeatureFlagRepository
 * obtained from an injected provider on each request.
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
public final class IsFeatureSwitchEnabledForClientUseCase_Factory implements Factory<IsFeatureSwitchEnabledForClientUseCase> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public IsFeatureSwitchEnabledForClientUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public IsFeatureSwitchEnabledForClientUseCase get() {
    // Every call produces a separate use case; any state shared between them can come only through
    // the repository object the provider returns.
    return newInstance(featureFlagRepositoryProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it, so no repository is created at
   * this point.
   */
  public static IsFeatureSwitchEnabledForClientUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new IsFeatureSwitchEnabledForClientUseCase_Factory(featureFlagRepositoryProvider);
  }

  public static IsFeatureSwitchEnabledForClientUseCase newInstance(
      FeatureFlagRepository featureFlagRepository) {
    return new IsFeatureSwitchEnabledForClientUseCase(featureFlagRepository);
  }
}
