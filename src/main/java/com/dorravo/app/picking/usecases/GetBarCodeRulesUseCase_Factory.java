/*
 * Supplies GetBarCodeRulesUseCase, built around a feature flag repository. The static create
 * method wraps the repository provider. Then get resolves it and constructs through newInstance,
 * which can also be called with an existing repository.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBarCodeRulesUseCase_Factory implements Factory<GetBarCodeRulesUseCase> {
  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public GetBarCodeRulesUseCase_Factory(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  @Override
  public GetBarCodeRulesUseCase get() {
    // Returns a distinct use case each time. Whether the repository inside is shared depends on
    // the provider's scope, not on this factory.
    return newInstance(featureFlagRepositoryProvider.get());
  }

  public static GetBarCodeRulesUseCase_Factory create(
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider) {
    return new GetBarCodeRulesUseCase_Factory(featureFlagRepositoryProvider);
  }

  public static GetBarCodeRulesUseCase newInstance(
      FeatureFlagRepository featureFlagRepository) {
    return new GetBarCodeRulesUseCase(featureFlagRepository);
  }
}
