/*
 * Creates BaseNavViewModel for Dagger from a CoroutineContextProvider and an
 * IsFeatureSwitchEnabledForClientUseCase, both passed through the constructor. create stores the
 * two providers, get resolves them and calls newInstance, and newInstance invokes the constructor.
 * This view model therefore needs no field injection after construction. The factory caches
 * nothing, and each get returns a distinct view model.
 */
package com.dorravo.app.coreui.utils.camscanner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseNavViewModel_Factory implements Factory<BaseNavViewModel> {
  /**
   * This field lacks the Provider suffix that the other field carries, but it still holds a
   * Provider, not a CoroutineContextProvider itself. get must call it to obtain the actual value.
   */
  public final Provider<CoroutineContextProvider> coroutineContextProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public BaseNavViewModel_Factory(Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
  }

  @Override
  public BaseNavViewModel get() {
    return newInstance(coroutineContextProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get());
  }

  public static BaseNavViewModel_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider) {
    return new BaseNavViewModel_Factory(coroutineContextProvider, isFeatureSwitchEnabledForClientUseCaseProvider);
  }

  public static BaseNavViewModel newInstance(CoroutineContextProvider coroutineContextProvider,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase) {
    return new BaseNavViewModel(coroutineContextProvider, isFeatureSwitchEnabledForClientUseCase);
  }
}
