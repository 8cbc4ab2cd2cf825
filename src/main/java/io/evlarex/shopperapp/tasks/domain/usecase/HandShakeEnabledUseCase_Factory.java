/*
 * Builds a HandShakeEnabledUseCase from an IsFeatureEnabledUseCase. Each get resolves the provider
 * again and constructs a fresh use case through newInstance, and create is the static entry point
 * that wraps the provider.
 */
package io.evlarex.shopperapp.tasks.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandShakeEnabledUseCase_Factory implements Factory<HandShakeEnabledUseCase> {
  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public HandShakeEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public HandShakeEnabledUseCase get() {
    // The feature-check dependency is looked up on each call, so its lifetime follows its own
    // binding rather than this factory.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static HandShakeEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new HandShakeEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static HandShakeEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new HandShakeEnabledUseCase(isFeatureEnabledUseCase);
  }
}
