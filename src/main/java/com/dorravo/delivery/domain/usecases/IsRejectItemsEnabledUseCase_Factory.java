/*
 * Builds IsRejectItemsEnabledUseCase objects from an IsFeatureEnabledUseCase supplied by a
 * provider. The provider, kept from construction, is the factory's only state. get fetches one
 * dependency and hands it to newInstance, which constructs the use case, and create is a static
 * equivalent of the constructor.
 */
package com.dorravo.delivery.domain.usecases;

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
    "rawtypes"
})
public final class IsRejectItemsEnabledUseCase_Factory implements Factory<IsRejectItemsEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsRejectItemsEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsRejectItemsEnabledUseCase get() {
    // Each call returns a new use case object; a null provider field fails here with a
    // NullPointerException, not at construction.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsRejectItemsEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsRejectItemsEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsRejectItemsEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsRejectItemsEnabledUseCase(isFeatureEnabledUseCase);
  }
}
