/*
 * Builds an IsRoutesWrapperEnabledUseCase from an IsFeatureSwitchEnabledForClientUseCase. create
 * stores the provider, and each get resolves it and passes the result to newInstance, which
 * invokes the constructor and returns a new instance per call.
 */
package io.evlarex.shopperapp.tasks.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRoutesWrapperEnabledUseCase_Factory implements Factory<IsRoutesWrapperEnabledUseCase> {
  /**
   * The dependency is held as a provider rather than an instance, so it is resolved only when get
   * runs and not when the factory is wired.
   */
  private final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchByClientEnabledUseCaseProvider;

  public IsRoutesWrapperEnabledUseCase_Factory(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchByClientEnabledUseCaseProvider) {
    this.isFeatureSwitchByClientEnabledUseCaseProvider = isFeatureSwitchByClientEnabledUseCaseProvider;
  }

  @Override
  public IsRoutesWrapperEnabledUseCase get() {
    return newInstance(isFeatureSwitchByClientEnabledUseCaseProvider.get());
  }

  public static IsRoutesWrapperEnabledUseCase_Factory create(
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchByClientEnabledUseCaseProvider) {
    return new IsRoutesWrapperEnabledUseCase_Factory(isFeatureSwitchByClientEnabledUseCaseProvider);
  }

  public static IsRoutesWrapperEnabledUseCase newInstance(
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchByClientEnabledUseCase) {
    // The constructor is called directly with no scoping applied, so each result is an unshared
    // object.
    return new IsRoutesWrapperEnabledUseCase(isFeatureSwitchByClientEnabledUseCase);
  }
}
