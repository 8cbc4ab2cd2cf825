/*
 * Builds IsWarningZonePickingEnabledUseCase objects whose only dependency is an
 * IsFeatureEnabledUseCase, not the client-level feature switch use case that other packing
 * factories pass in. The Provider is resolved on each get(), and the result is handed to
 * newInstance, which calls the constructor.
 */
package io.evlarex.shopperapp.packing.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsWarningZonePickingEnabledUseCase_Factory implements Factory<IsWarningZonePickingEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsWarningZonePickingEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsWarningZonePickingEnabledUseCase get() {
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the feature use case is only obtained once get()
   * runs.
   */
  public static IsWarningZonePickingEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsWarningZonePickingEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsWarningZonePickingEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsWarningZonePickingEnabledUseCase(isFeatureEnabledUseCase);
  }
}
