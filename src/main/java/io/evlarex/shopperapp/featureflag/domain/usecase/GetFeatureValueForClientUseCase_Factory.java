/*
 * Builds GetFeatureValueForClientUseCase instances around a FeatureFlagRepository, taking the
 * repository from its provider each time get() is called and handing it to the constructor via
 * newInstance.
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
public final class GetFeatureValueForClientUseCase_Factory implements Factory<GetFeatureValueForClientUseCase> {
  /**
   * Held rather than resolved up front, so the repository is looked up at get() time instead of
   * when the factory is created.
   */
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public GetFeatureValueForClientUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetFeatureValueForClientUseCase get() {
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static GetFeatureValueForClientUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GetFeatureValueForClientUseCase_Factory(featureFlagRepositoryProvider);
  }

  /**
   * Static entry point for building the use case from a repository the caller already holds.
   */
  public static GetFeatureValueForClientUseCase newInstance(
      FeatureFlagRepository featureFlagRepository) {
    return new GetFeatureValueForClientUseCase(featureFlagRepository);
  }
}
