/*
 * Supplies IsReplacementsEnabledUseCase, built around a feature-flag check use case. The static
 * create method wraps the provider. Then get resolves it and passes the result to newInstance.
 * That method also serves callers with a ready dependency.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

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
public final class IsReplacementsEnabledUseCase_Factory implements Factory<IsReplacementsEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsReplacementsEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsReplacementsEnabledUseCase get() {
    // Resolves the provider at every call, and this factory keeps no reference to earlier results.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsReplacementsEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsReplacementsEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsReplacementsEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsReplacementsEnabledUseCase(isFeatureEnabledUseCase);
  }
}
