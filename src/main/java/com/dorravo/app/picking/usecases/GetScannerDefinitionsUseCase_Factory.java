/*
 * Builds GetScannerDefinitionsUseCase objects for Dagger. get() takes a GetFeatureConfigUseCase
 * from the held provider and passes it to newInstance, which calls the constructor directly. The
 * factory keeps no cache, so every get() call yields a new use case.
 */
package com.dorravo.app.picking.usecases;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetScannerDefinitionsUseCase_Factory implements Factory<GetScannerDefinitionsUseCase> {
  // The provider is resolved inside get(), not at construction, so the dependency is fetched once
  // for each use case built.
  public final Provider<GetFeatureConfigUseCase> featureConfigProvider;

  public GetScannerDefinitionsUseCase_Factory(Provider<GetFeatureConfigUseCase> featureConfigProvider) {
    this.featureConfigProvider = featureConfigProvider;
  }

  @Override
  public GetScannerDefinitionsUseCase get() {
    return newInstance(featureConfigProvider.get());
  }

  public static GetScannerDefinitionsUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigProvider) {
    return new GetScannerDefinitionsUseCase_Factory(featureConfigProvider);
  }

  public static GetScannerDefinitionsUseCase newInstance(GetFeatureConfigUseCase featureConfig) {
    return new GetScannerDefinitionsUseCase(featureConfig);
  }
}
