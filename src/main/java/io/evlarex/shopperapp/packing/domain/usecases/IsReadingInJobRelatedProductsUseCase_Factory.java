/*
 * Builds IsReadingInJobRelatedProductsUseCase objects from two dependencies: a PickingRepository,
 * taken from the io.shopper.app.core repositories rather than the packing ones, and an
 * IsFeatureSwitchEnabledForClientUseCase. The two Providers are kept in public final fields and
 * resolved again on every get(). Their results go to newInstance and then to the constructor, so
 * each call yields a new use case.
 */
package io.evlarex.shopperapp.packing.domain.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.shopper.app.core.repositories.PickingRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsReadingInJobRelatedProductsUseCase_Factory implements Factory<IsReadingInJobRelatedProductsUseCase> {
  public final Provider<PickingRepository> pickingRepositoryProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public IsReadingInJobRelatedProductsUseCase_Factory(
      Provider<PickingRepository> pickingRepositoryProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.pickingRepositoryProvider = pickingRepositoryProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public IsReadingInJobRelatedProductsUseCase get() {
    // Arguments are passed by position, the picking repository first and the feature switch use
    // case second, as newInstance expects.
    return newInstance(pickingRepositoryProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static IsReadingInJobRelatedProductsUseCase_Factory create(
      Provider<PickingRepository> pickingRepositoryProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new IsReadingInJobRelatedProductsUseCase_Factory(pickingRepositoryProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  /**
   * Lets a caller that already has both dependencies build the use case without any Provider.
   */
  public static IsReadingInJobRelatedProductsUseCase newInstance(PickingRepository pickingRepository,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new IsReadingInJobRelatedProductsUseCase(pickingRepository, isFeatureSwitchEnabledForClientUseCase);
  }
}
