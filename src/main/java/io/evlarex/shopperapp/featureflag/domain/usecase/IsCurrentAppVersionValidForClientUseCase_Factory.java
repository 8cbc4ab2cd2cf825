/*
 * Supplies IsCurrentAppVersionValidForClientUseCase objects, each constructed with whatever
 * FeatureFlagRepository its provider returns at that moment; the factory adds no logic beyond this
 * hand-off.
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
public final class IsCurrentAppVersionValidForClientUseCase_Factory implements Factory<IsCurrentAppVersionValidForClientUseCase> {
  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public IsCurrentAppVersionValidForClientUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public IsCurrentAppVersionValidForClientUseCase get() {
    // A new use case results from every call, as neither the factory nor its empty scope metadata
    // keeps a previous one.
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static IsCurrentAppVersionValidForClientUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    // Provider references are only stored here, so building the factory never touches the
    // repository.
    return new IsCurrentAppVersionValidForClientUseCase_Factory(featureFlagRepositoryProvider);
  }

  public static IsCurrentAppVersionValidForClientUseCase newInstance(
      FeatureFlagRepository featureFlagRepository) {
    return new IsCurrentAppVersionValidForClientUseCase(featureFlagRepository);
  }
}
