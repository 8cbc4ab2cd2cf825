/*
 * Builds ScanPackagesOnPickingWithPackingUseCase by passing an IsFeatureEnabledUseCase into its
 * constructor. The feature-flag use case is pulled from its provider on each get(), so every call
 * makes a new scan use case around whatever the provider returns at that moment. Construction
 * calls the constructor directly, not a module, so there is no null check on the result.
 */
package io.evlarex.shopperapp.picking_with_packing.domain.usecases;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ScanPackagesOnPickingWithPackingUseCase_Factory implements Factory<ScanPackagesOnPickingWithPackingUseCase> {
  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public ScanPackagesOnPickingWithPackingUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public ScanPackagesOnPickingWithPackingUseCase get() {
    // get() and direct callers share newInstance. Here the dependency comes from the provider.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static ScanPackagesOnPickingWithPackingUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    return new ScanPackagesOnPickingWithPackingUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  // Takes the dependency as a plain value, so a caller holding one can build the use case without
  // a Provider.
  public static ScanPackagesOnPickingWithPackingUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new ScanPackagesOnPickingWithPackingUseCase(isFeatureEnabledUseCase);
  }
}
