/*
 * Provides IsScanPackagesRequiredUseCase objects built from a GetFeatureConfigUseCase obtained
 * through a provider. The factory stores the provider once. On each get it asks the provider for a
 * config use case and passes that to newInstance, which calls the use case constructor. Nothing
 * else is kept between calls.
 */
package com.dorravo.delivery.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsScanPackagesRequiredUseCase_Factory implements Factory<IsScanPackagesRequiredUseCase> {
  public final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public IsScanPackagesRequiredUseCase_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
  }

  @Override
  public IsScanPackagesRequiredUseCase get() {
    // Two get calls yield two distinct use case objects, and any failure in the provider escapes
    // before construction.
    return newInstance(getFeatureConfigUseCaseProvider.get());
  }

  public static IsScanPackagesRequiredUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider) {
    return new IsScanPackagesRequiredUseCase_Factory(getFeatureConfigUseCaseProvider);
  }

  public static IsScanPackagesRequiredUseCase newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new IsScanPackagesRequiredUseCase(getFeatureConfigUseCase);
  }
}
