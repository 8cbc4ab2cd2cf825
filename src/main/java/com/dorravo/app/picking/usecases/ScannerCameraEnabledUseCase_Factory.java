/*
 * Creates ScannerCameraEnabledUseCase objects for Dagger, giving each one the
 * IsFeatureEnabledUseCase obtained from the held provider. The three methods form a chain: create
 * wraps a provider in a factory, get() resolves that provider, and newInstance calls the
 * constructor.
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
public final class ScannerCameraEnabledUseCase_Factory implements Factory<ScannerCameraEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> featureEnabledProvider;

  public ScannerCameraEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> featureEnabledProvider) {
    this.featureEnabledProvider = featureEnabledProvider;
  }

  // Asks the provider again on each call and returns a new use case each time, so any reuse has to
  // come from the provider or from whatever holds this factory.
  @Override
  public ScannerCameraEnabledUseCase get() {
    return newInstance(featureEnabledProvider.get());
  }

  public static ScannerCameraEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> featureEnabledProvider) {
    return new ScannerCameraEnabledUseCase_Factory(featureEnabledProvider);
  }

  public static ScannerCameraEnabledUseCase newInstance(
      IsFeatureEnabledUseCase featureEnabledUseCase) {
    return new ScannerCameraEnabledUseCase(featureEnabledUseCase);
  }
}
