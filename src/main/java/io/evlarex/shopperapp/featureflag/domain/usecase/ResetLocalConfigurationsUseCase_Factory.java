/*
 * Creates ResetLocalConfigurationsUseCase objects, each built with a FeatureFlagRepositoryImpl
 * fetched from its provider at get() time.
 */
package io.evlarex.shopperapp.featureflag.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepositoryImpl;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetLocalConfigurationsUseCase_Factory implements Factory<ResetLocalConfigurationsUseCase> {
  /**
   * Typed to the concrete FeatureFlagRepositoryImpl rather than FeatureFlagRepository, so the
   * graph must offer a binding for that exact class; a binding for FeatureFlagRepository alone
   * would not satisfy this dependency.
   */
  private final Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider;

  public ResetLocalConfigurationsUseCase_Factory(
      Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider) {
    this.featureFlagRepositoryImplProvider = featureFlagRepositoryImplProvider;
  }

  @Override
  public ResetLocalConfigurationsUseCase get() {
    // A fresh use case is created on each call.
    return newInstance(featureFlagRepositoryImplProvider.get());
  }

  public static ResetLocalConfigurationsUseCase_Factory create(
      Provider<FeatureFlagRepositoryImpl> featureFlagRepositoryImplProvider) {
    return new ResetLocalConfigurationsUseCase_Factory(featureFlagRepositoryImplProvider);
  }

  public static ResetLocalConfigurationsUseCase newInstance(
      FeatureFlagRepositoryImpl featureFlagRepositoryImpl) {
    return new ResetLocalConfigurationsUseCase(featureFlagRepositoryImpl);
  }
}
