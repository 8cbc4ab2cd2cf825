/*
 * Supplies CheckForStockEnabledUseCase by passing a feature-flag check use case into its
 * constructor. The static create method wraps the provider. Then get resolves that provider and
 * hands the result to newInstance. Callers that already hold the dependency can call newInstance
 * directly.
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
public final class CheckForStockEnabledUseCase_Factory implements Factory<CheckForStockEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public CheckForStockEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public CheckForStockEnabledUseCase get() {
    // Returns a new use case on every call, since this factory keeps no cached instance. Any
    // sharing depends on how the provider is scoped.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static CheckForStockEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new CheckForStockEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static CheckForStockEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new CheckForStockEnabledUseCase(isFeatureEnabledUseCase);
  }
}
