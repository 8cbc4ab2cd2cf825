/*
 * Builds a ZonePickingReplacementsEnabledUseCase from an IsFeatureEnabledUseCase, the same
 * dependency HandShakeEnabledUseCase_Factory takes. create wraps the provider, and each get
 * resolves it and hands it to newInstance. newInstance constructs a fresh use case each time
 * because this factory keeps no instance.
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
public final class ZonePickingReplacementsEnabledUseCase_Factory implements Factory<ZonePickingReplacementsEnabledUseCase> {
  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public ZonePickingReplacementsEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public ZonePickingReplacementsEnabledUseCase get() {
    // The dependency is resolved at each get call, so wiring the factory does not construct the
    // feature check.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static ZonePickingReplacementsEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new ZonePickingReplacementsEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static ZonePickingReplacementsEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new ZonePickingReplacementsEnabledUseCase(isFeatureEnabledUseCase);
  }
}
