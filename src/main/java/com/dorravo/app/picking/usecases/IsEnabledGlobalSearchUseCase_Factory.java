/*
 * Supplies IsEnabledGlobalSearchUseCase, built around a feature-flag check use case. The static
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
public final class IsEnabledGlobalSearchUseCase_Factory implements Factory<IsEnabledGlobalSearchUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsEnabledGlobalSearchUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsEnabledGlobalSearchUseCase get() {
    // Each call resolves the provider and builds a new use case. Any single shared instance must
    // come from scoping elsewhere.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsEnabledGlobalSearchUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsEnabledGlobalSearchUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsEnabledGlobalSearchUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsEnabledGlobalSearchUseCase(isFeatureEnabledUseCase);
  }
}
