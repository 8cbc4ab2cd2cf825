/*
 * Builds ScannerDeviceEnabledUseCase objects for Dagger. Unlike the other scanner factories here,
 * it depends only on IsFeatureEnabledUseCase, not on scanner definitions. The factory stores that
 * Provider, and each get resolves it and constructs a new use case through newInstance.
 */
package io.evlarex.shopperapp.scanner.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ScannerDeviceEnabledUseCase_Factory implements Factory<ScannerDeviceEnabledUseCase> {
  // Set once in the constructor; the feature use case is not looked up until get is called.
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
    return new ScannerDeviceEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static ScannerDeviceEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    // Called by get with the resolved Provider value, and usable directly when the feature use
    // case is already resolved.
    return new ScannerDeviceEnabledUseCase(isFeatureEnabledUseCase);
  }
}
