/*
 * Supplies IsScannerCounterUseCase instances to Dagger by taking a GetFeatureValueForClientUseCase
 * from its provider and handing it to the constructor through newInstance. Nothing is cached here,
 * so each get() call builds a fresh use case.
 */
package com.dorravo.app.picking.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase;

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
public final class IsScannerCounterUseCase_Factory implements Factory<IsScannerCounterUseCase> {
  public final Provider<GetFeatureValueForClientUseCase> featureValueProvider;

  public IsScannerCounterUseCase_Factory(
      Provider<GetFeatureValueForClientUseCase> featureValueProvider) {
    this.featureValueProvider = featureValueProvider;
  }

  @Override
  public IsScannerCounterUseCase get() {
    return newInstance(featureValueProvider.get());
  }

  public static IsScannerCounterUseCase_Factory create(
      Provider<GetFeatureValueForClientUseCase> featureValueProvider) {
    return new IsScannerCounterUseCase_Factory(featureValueProvider);
  }

  // Static path that takes the dependency already resolved, so a caller that holds a
  // GetFeatureValueForClientUseCase can build the use case without a provider; get() also routes
  // through it.
  public static IsScannerCounterUseCase newInstance(
      GetFeatureValueForClientUseCase featureValue) {
    return new IsScannerCounterUseCase(featureValue);
  }
}
