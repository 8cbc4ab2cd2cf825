/*
 * Supplies GetScannerDefinitionsUseCase objects to Dagger from four feature flag use cases:
 * feature config, feature enabled, per-client feature value and per-client feature switch. The
 * constructor stores the four Providers, and get resolves them together and passes them to
 * newInstance in that fixed order, which must match the use case's constructor. Several scanner
 * factories in this package take a Provider for this use case, so the objects built here feed into
 * those.
 */
package io.evlarex.shopperapp.scanner.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class GetScannerDefinitionsUseCase_Factory implements Factory<GetScannerDefinitionsUseCase> {
  // Each of the four Provider fields is final and set once by the constructor; none is resolved
  // until get runs.
  public final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public final Provider<GetFeatureValueForClientUseCase> getFeatureValueForClientUseCaseProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public GetScannerDefinitionsUseCase_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<GetFeatureValueForClientUseCase> getFeatureValueForClientUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.getFeatureValueForClientUseCaseProvider = getFeatureValueForClientUseCaseProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public GetScannerDefinitionsUseCase get() {
    // All four Providers are resolved on every call, left to right. A failure in any one stops the
    // build, and since nothing is cached, each call returns a new definitions use case.
    return newInstance(getFeatureConfigUseCaseProvider.get(), isFeatureEnabledUseCaseProvider.get(), getFeatureValueForClientUseCaseProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  // Wraps the Providers without resolving them, so building the factory has no effect on the flag
  // use cases.
  public static GetScannerDefinitionsUseCase_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<GetFeatureValueForClientUseCase> getFeatureValueForClientUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new GetScannerDefinitionsUseCase_Factory(getFeatureConfigUseCaseProvider, isFeatureEnabledUseCaseProvider, getFeatureValueForClientUseCaseProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  // The arguments are positional, but the four parameters have distinct types, so passing two of
  // them in swapped order would not compile.
  public static GetScannerDefinitionsUseCase newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase,
      GetFeatureValueForClientUseCase getFeatureValueForClientUseCase,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new GetScannerDefinitionsUseCase(getFeatureConfigUseCase, isFeatureEnabledUseCase, getFeatureValueForClientUseCase, isFeatureSwitchEnabledForClientUseCase);
  }
}
