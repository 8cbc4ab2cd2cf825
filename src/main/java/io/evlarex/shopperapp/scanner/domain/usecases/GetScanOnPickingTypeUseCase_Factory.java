/*
 * Supplies GetScanOnPickingTypeUseCase objects to Dagger, combining scanner definitions with a
 * per-client feature switch check. It keeps one Provider for each dependency, and create stores
 * them. Each get resolves both and passes them to newInstance in the constructor's order:
 * definitions first, feature switch second.
 */
package io.evlarex.shopperapp.scanner.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GetScanOnPickingTypeUseCase_Factory implements Factory<GetScanOnPickingTypeUseCase> {
  public final Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider;

  // Set once in the constructor alongside the definitions Provider; neither is resolved until get
  // runs.
  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public GetScanOnPickingTypeUseCase_Factory(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.getScannerDefinitionsUseCaseProvider = getScannerDefinitionsUseCaseProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public GetScanOnPickingTypeUseCase get() {
    // Resolution runs left to right, so the definitions use case is obtained first. If either
    // Provider throws, no use case is built.
    return newInstance(getScannerDefinitionsUseCaseProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static GetScanOnPickingTypeUseCase_Factory create(
      Provider<GetScannerDefinitionsUseCase> getScannerDefinitionsUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new GetScanOnPickingTypeUseCase_Factory(getScannerDefinitionsUseCaseProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  // Builds the use case straight from resolved dependencies, bypassing the Providers.
  public static GetScanOnPickingTypeUseCase newInstance(
      GetScannerDefinitionsUseCase getScannerDefinitionsUseCase,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new GetScanOnPickingTypeUseCase(getScannerDefinitionsUseCase, isFeatureSwitchEnabledForClientUseCase);
  }
}
