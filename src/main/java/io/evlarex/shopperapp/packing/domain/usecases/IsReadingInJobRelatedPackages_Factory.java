/*
 * Builds IsReadingInJobRelatedPackages objects from two dependencies, a StoringRepository and an
 * IsFeatureSwitchEnabledForClientUseCase. Both arrive as Providers stored in public final fields.
 * get() resolves them at call time and passes them to newInstance, which calls the constructor, so
 * every get() yields a new object.
 */
package io.evlarex.shopperapp.packing.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.evlarex.shopperapp.packing.domain.repository.StoringRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsReadingInJobRelatedPackages_Factory implements Factory<IsReadingInJobRelatedPackages> {
  public final Provider<StoringRepository> storingRepositoryProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public IsReadingInJobRelatedPackages_Factory(
      Provider<StoringRepository> storingRepositoryProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.storingRepositoryProvider = storingRepositoryProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public IsReadingInJobRelatedPackages get() {
    // The repository is fetched before the feature switch use case, and both are passed by
    // position, so this order must match the newInstance and constructor parameter lists.
    return newInstance(storingRepositoryProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  /**
   * Only wraps the two providers; neither is resolved until get() runs.
   */
  public static IsReadingInJobRelatedPackages_Factory create(
      Provider<StoringRepository> storingRepositoryProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new IsReadingInJobRelatedPackages_Factory(storingRepositoryProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  public static IsReadingInJobRelatedPackages newInstance(StoringRepository storingRepository,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new IsReadingInJobRelatedPackages(storingRepository, isFeatureSwitchEnabledForClientUseCase);
  }
}
