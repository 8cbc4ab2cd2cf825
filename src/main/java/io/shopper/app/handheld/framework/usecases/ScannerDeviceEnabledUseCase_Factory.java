/*
 * Builds ScannerDeviceEnabledUseCase objects from a single IsFeatureEnabledUseCase dependency.
 * Each get call resolves the provider again and calls newInstance, which runs the constructor, so
 * no instance is shared between calls. newInstance can also be called directly with a ready
 * dependency, which skips the provider.
 */
package io.shopper.app.handheld.framework.usecases;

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
public final class ScannerDeviceEnabledUseCase_Factory implements Factory<ScannerDeviceEnabledUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public ScannerDeviceEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public ScannerDeviceEnabledUseCase get() {
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static ScannerDeviceEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    // Allocates a new factory on each call; the provider is stored, not resolved, until get runs.
    return new ScannerDeviceEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static ScannerDeviceEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new ScannerDeviceEnabledUseCase(isFeatureEnabledUseCase);
  }
}
