/*
 * Builds StartViewModel objects for Dagger purely through the constructor. The constructor and
 * create() store eight Providers; get() queries each once, in declaration order, and passes the
 * results to newInstance, which forwards them unchanged to the StartViewModel constructor. Unlike
 * MainViewModel_Factory, the CoroutineContextProvider here is an ordinary constructor argument, so
 * no field is set afterwards. Every get() call yields a new StartViewModel.
 */
package com.dorravo.app.viewmodel;

import com.dorravo.app.coreui.usecase.LogoutFlowUseCase;
import com.dorravo.app.domain.FetchResourceDataUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.featureflag.domain.usecase.FetchRemoteFeatureSettingsUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsCurrentAppVersionValidForClientUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.ResetLocalConfigurationsUseCase;
import io.shopper.app.core.repositories.SharedRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartViewModel_Factory implements Factory<StartViewModel> {
  // First of the eight Providers; its value is the first StartViewModel constructor argument, and
  // the field order here matches the argument order used by get().
  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<FetchRemoteFeatureSettingsUseCase> fetchRemoteFeatureSettingsUseCaseProvider;

  public final Provider<ResetLocalConfigurationsUseCase> resetLocalConfigurationsUseCaseProvider;

  public final Provider<FetchResourceDataUseCase> fetchResourceDataUseCaseProvider;

  public final Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider;

  public final Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider;

  public final Provider<IsCurrentAppVersionValidForClientUseCase> isCurrentAppVersionValidForClientUseCaseProvider;

  // Last constructor argument; because StartViewModel receives its coroutine context at
  // construction time, the value is already present inside the constructor, unlike the
  // field-injected case in MainViewModel_Factory.
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  // Only stores the eight Providers and calls none of them, so creating the factory resolves
  // nothing; the parameter order is the one create() and newInstance also use.
  public StartViewModel_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<FetchRemoteFeatureSettingsUseCase> fetchRemoteFeatureSettingsUseCaseProvider,
      Provider<ResetLocalConfigurationsUseCase> resetLocalConfigurationsUseCaseProvider,
      Provider<FetchResourceDataUseCase> fetchResourceDataUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider,
      Provider<IsCurrentAppVersionValidForClientUseCase> isCurrentAppVersionValidForClientUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.fetchRemoteFeatureSettingsUseCaseProvider = fetchRemoteFeatureSettingsUseCaseProvider;
    this.resetLocalConfigurationsUseCaseProvider = resetLocalConfigurationsUseCaseProvider;
    this.fetchResourceDataUseCaseProvider = fetchResourceDataUseCaseProvider;
    this.isFeatureSwitchEnabledForClientUseCaseProvider = isFeatureSwitchEnabledForClientUseCaseProvider;
    this.logoutFlowUseCaseProvider = logoutFlowUseCaseProvider;
    this.isCurrentAppVersionValidForClientUseCaseProvider = isCurrentAppVersionValidForClientUseCaseProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public StartViewModel get() {
    // Arguments are evaluated left to right, so the Providers run in declaration order; an
    // exception from any of them stops the call before the StartViewModel constructor is reached,
    // and the Providers after it are not queried.
    return newInstance(sharedRepositoryProvider.get(), fetchRemoteFeatureSettingsUseCaseProvider.get(), resetLocalConfigurationsUseCaseProvider.get(), fetchResourceDataUseCaseProvider.get(), isFeatureSwitchEnabledForClientUseCaseProvider.get(), logoutFlowUseCaseProvider.get(), isCurrentAppVersionValidForClientUseCaseProvider.get(), coroutineContextProviderProvider.get());
  }

  // Returns a new factory on each call that wraps the given Providers, and nothing more; no
  // StartViewModel is built until get() is invoked.
  public static StartViewModel_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<FetchRemoteFeatureSettingsUseCase> fetchRemoteFeatureSettingsUseCaseProvider,
      Provider<ResetLocalConfigurationsUseCase> resetLocalConfigurationsUseCaseProvider,
      Provider<FetchResourceDataUseCase> fetchResourceDataUseCaseProvider,
      Provider<IsFeatureSwitchEnabledForClientUseCase> isFeatureSwitchEnabledForClientUseCaseProvider,
      Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider,
      Provider<IsCurrentAppVersionValidForClientUseCase> isCurrentAppVersionValidForClientUseCaseProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new StartViewModel_Factory(sharedRepositoryProvider, fetchRemoteFeatureSettingsUseCaseProvider, resetLocalConfigurationsUseCaseProvider, fetchResourceDataUseCaseProvider, isFeatureSwitchEnabledForClientUseCaseProvider, logoutFlowUseCaseProvider, isCurrentAppVersionValidForClientUseCaseProvider, coroutineContextProviderProvider);
  }

  // Takes already-resolved dependencies and needs no further injection step, so the result is
  // fully set up the moment the constructor returns; each call builds a separate StartViewModel.
  public static StartViewModel newInstance(SharedRepository sharedRepository,
      FetchRemoteFeatureSettingsUseCase fetchRemoteFeatureSettingsUseCase,
      ResetLocalConfigurationsUseCase resetLocalConfigurationsUseCase,
      FetchResourceDataUseCase fetchResourceDataUseCase,
      IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase,
      LogoutFlowUseCase logoutFlowUseCase,
      IsCurrentAppVersionValidForClientUseCase isCurrentAppVersionValidForClientUseCase,
      CoroutineContextProvider coroutineContextProvider) {
    return new StartViewModel(sharedRepository, fetchRemoteFeatureSettingsUseCase, resetLocalConfigurationsUseCase, fetchResourceDataUseCase, isFeatureSwitchEnabledForClientUseCase, logoutFlowUseCase, isCurrentAppVersionValidForClientUseCase, coroutineContextProvider);
  }
}
