/*
 * Creates IsAccurateScannerCameraUseCase objects from a single IsFeatureEnabledUseCase dependency.
 * The binding is unscoped, so each get resolves the provider again and constructs a new use case.
 * newInstance is the route for callers that already hold the dependency.
 */
package com.dorravo.app.coreui.utils.camscanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class IsAccurateScannerCameraUseCase_Factory implements Factory<IsAccurateScannerCameraUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsAccurateScannerCameraUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsAccurateScannerCameraUseCase get() {
    // A new use case is built on every call, so two injection sites receive separate instances
    // even if they share the underlying IsFeatureEnabledUseCase.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsAccurateScannerCameraUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new IsAccurateScannerCameraUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsAccurateScannerCameraUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsAccurateScannerCameraUseCase(isFeatureEnabledUseCase);
  }
}
