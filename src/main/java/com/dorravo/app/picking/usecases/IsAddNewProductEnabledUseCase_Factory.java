/*
 * Supplies IsAddNewProductEnabledUseCase, built around a feature-flag check use case. The static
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
public final class IsAddNewProductEnabledUseCase_Factory implements Factory<IsAddNewProductEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsAddNewProductEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsAddNewProductEnabledUseCase get() {
    // Returns a new use case per call, since nothing is cached in this factory. Sharing of the
    // flag check depends on the provider's scope.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsAddNewProductEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsAddNewProductEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsAddNewProductEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsAddNewProductEnabledUseCase(isFeatureEnabledUseCase);
  }
}
