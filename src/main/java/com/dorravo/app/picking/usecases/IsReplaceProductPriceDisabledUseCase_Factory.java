/*
 * Supplies IsReplaceProductPriceDisabledUseCase, built around a feature-flag check use case. It
 * reports a disabled state but takes the same enabled-check dependency as the other flag use
 * cases. The static create method wraps the provider, and get resolves it through newInstance.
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
public final class IsReplaceProductPriceDisabledUseCase_Factory implements Factory<IsReplaceProductPriceDisabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsReplaceProductPriceDisabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsReplaceProductPriceDisabledUseCase get() {
    // Returns a new use case on each call, built around whatever the provider currently supplies.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsReplaceProductPriceDisabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsReplaceProductPriceDisabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsReplaceProductPriceDisabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsReplaceProductPriceDisabledUseCase(isFeatureEnabledUseCase);
  }
}
