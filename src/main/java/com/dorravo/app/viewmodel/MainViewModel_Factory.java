/*
 * Builds MainViewModel objects for Dagger by combining constructor injection with one field
 * injection. The constructor stores seventeen Providers. get() asks the first sixteen for values,
 * hands them in order to newInstance, which calls the MainViewModel constructor, and then sets the
 * CoroutineContextProvider through BaseViewModelCoroutines_MembersInjector. Because that value
 * arrives only after construction, it is still unset while MainViewModel's constructor runs. Each
 * get() call creates a new MainViewModel and queries every Provider again.
 */
package com.dorravo.app.viewmodel;

import com.dorravo.app.coreui.usecase.IsWMSEnabledUseCase;
import com.dorravo.app.coreui.usecase.LogoutFlowUseCase;
import com.dorravo.app.coreui.view.utils.BatteryOptimizationHelper;
import com.dorravo.app.coreui.view.utils.WmsConfigureHelper;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.app.domain.GetResourceForClarityService;
import com.dorravo.app.domain.IsPaymentsSummaryEnabledUseCase;
import com.dorravo.app.domain.ObserveResourceAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;
import io.evlarex.shopperapp.notifications.domain.usecases.ObserveHasPendingNotificationsUseCase;
import io.shopper.app.analytics.domain.SetUserPropertiesUseCase;
import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.handheld.framework.component.HandheldDeviceDefinitions;
import io.shopper.app.handheld.framework.usecases.BroadcastDeviceUseCases;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class; every Provider field is
 * declared with a concrete type argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // First of the sixteen Providers whose values become MainViewModel constructor arguments, in the
  // same order as the fields are declared.
  public final Provider<ResourceRepository> resourceRepositoryProvider;

  public final Provider<SharedRepository> sharedRepositoryProvider;

  public final Provider<ObserveResourceAvailabilityUseCase> observeResourceAvailabilityUseCaseProvider;

  public final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public final Provider<IsPaymentsSummaryEnabledUseCase> isPaymentsSummaryEnabledUseCaseProvider;

  public final Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider;

  public final Provider<BatteryOptimizationHelper> batteryOptimizationHelperProvider;

  public final Provider<BroadcastDeviceUseCases> broadcastDeviceUseCasesProvider;

  public final Provider<GetResourceForClarityService> getResourceForClarityServiceProvider;

  public final Provider<IsWMSEnabledUseCase> isWMSEnabledUseCaseProvider;

  public final Provider<WmsConfigureHelper> wmsConfigureHelperProvider;

  public final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  public final Provider<ObserveHasPendingNotificationsUseCase> observeHasPendingNotificationsUseCaseProvider;

  public final Provider<HandheldDeviceDefinitions> handheldDeviceDefinitionsProvider;

  public final Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider;

  public final Provider<ConnectivityChecker> connectivityCheckerProvider;

  // Feeds the only dependency that is not a constructor argument; get() writes its value into the
  // instance after newInstance has returned.
  public final Provider<CoroutineContextProvider> coroutineContextProviderProvider;

  // Only stores the seventeen Providers, in the same order create() passes them, and queries none
  // of them, so a factory can be built before any dependency is resolved.
  public MainViewModel_Factory(Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ObserveResourceAvailabilityUseCase> observeResourceAvailabilityUseCaseProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<IsPaymentsSummaryEnabledUseCase> isPaymentsSummaryEnabledUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<BatteryOptimizationHelper> batteryOptimizationHelperProvider,
      Provider<BroadcastDeviceUseCases> broadcastDeviceUseCasesProvider,
      Provider<GetResourceForClarityService> getResourceForClarityServiceProvider,
      Provider<IsWMSEnabledUseCase> isWMSEnabledUseCaseProvider,
      Provider<WmsConfigureHelper> wmsConfigureHelperProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<ObserveHasPendingNotificationsUseCase> observeHasPendingNotificationsUseCaseProvider,
      Provider<HandheldDeviceDefinitions> handheldDeviceDefinitionsProvider,
      Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.observeResourceAvailabilityUseCaseProvider = observeResourceAvailabilityUseCaseProvider;
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
    this.isPaymentsSummaryEnabledUseCaseProvider = isPaymentsSummaryEnabledUseCaseProvider;
    this.setUserPropertiesUseCaseProvider = setUserPropertiesUseCaseProvider;
    this.batteryOptimizationHelperProvider = batteryOptimizationHelperProvider;
    this.broadcastDeviceUseCasesProvider = broadcastDeviceUseCasesProvider;
    this.getResourceForClarityServiceProvider = getResourceForClarityServiceProvider;
    this.isWMSEnabledUseCaseProvider = isWMSEnabledUseCaseProvider;
    this.wmsConfigureHelperProvider = wmsConfigureHelperProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.observeHasPendingNotificationsUseCaseProvider = observeHasPendingNotificationsUseCaseProvider;
    this.handheldDeviceDefinitionsProvider = handheldDeviceDefinitionsProvider;
    this.logoutFlowUseCaseProvider = logoutFlowUseCaseProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the sixteen Providers are queried in declaration
    // order; if one throws, the later ones are never called and no MainViewModel is created.
    MainViewModel instance = newInstance(resourceRepositoryProvider.get(), sharedRepositoryProvider.get(), observeResourceAvailabilityUseCaseProvider.get(), isFeatureEnabledUseCaseProvider.get(), isPaymentsSummaryEnabledUseCaseProvider.get(), setUserPropertiesUseCaseProvider.get(), batteryOptimizationHelperProvider.get(), broadcastDeviceUseCasesProvider.get(), getResourceForClarityServiceProvider.get(), isWMSEnabledUseCaseProvider.get(), wmsConfigureHelperProvider.get(), getFeatureConfigUseCaseProvider.get(), observeHasPendingNotificationsUseCaseProvider.get(), handheldDeviceDefinitionsProvider.get(), logoutFlowUseCaseProvider.get(), connectivityCheckerProvider.get());
    // Runs after construction because the coroutine context is a field set by
    // BaseViewModelCoroutines_MembersInjector rather than a constructor parameter; if
    // coroutineContextProviderProvider.get() throws, the MainViewModel already built is discarded
    // rather than returned.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, coroutineContextProviderProvider.get());
    // The returned object has all sixteen constructor arguments plus the injected coroutine
    // context, which is the full set of seventeen values this factory holds.
    return instance;
  }

  // Returns a new factory per call around the given Providers; the factory keeps no cached
  // MainViewModel, so sharing one factory still yields separate instances.
  public static MainViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<ObserveResourceAvailabilityUseCase> observeResourceAvailabilityUseCaseProvider,
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider,
      Provider<IsPaymentsSummaryEnabledUseCase> isPaymentsSummaryEnabledUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<BatteryOptimizationHelper> batteryOptimizationHelperProvider,
      Provider<BroadcastDeviceUseCases> broadcastDeviceUseCasesProvider,
      Provider<GetResourceForClarityService> getResourceForClarityServiceProvider,
      Provider<IsWMSEnabledUseCase> isWMSEnabledUseCaseProvider,
      Provider<WmsConfigureHelper> wmsConfigureHelperProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<ObserveHasPendingNotificationsUseCase> observeHasPendingNotificationsUseCaseProvider,
      Provider<HandheldDeviceDefinitions> handheldDeviceDefinitionsProvider,
      Provider<LogoutFlowUseCase> logoutFlowUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<CoroutineContextProvider> coroutineContextProviderProvider) {
    return new MainViewModel_Factory(resourceRepositoryProvider, sharedRepositoryProvider, observeResourceAvailabilityUseCaseProvider, isFeatureEnabledUseCaseProvider, isPaymentsSummaryEnabledUseCaseProvider, setUserPropertiesUseCaseProvider, batteryOptimizationHelperProvider, broadcastDeviceUseCasesProvider, getResourceForClarityServiceProvider, isWMSEnabledUseCaseProvider, wmsConfigureHelperProvider, getFeatureConfigUseCaseProvider, observeHasPendingNotificationsUseCaseProvider, handheldDeviceDefinitionsProvider, logoutFlowUseCaseProvider, connectivityCheckerProvider, coroutineContextProviderProvider);
  }

  // Plain constructor call with no field injection, so a MainViewModel obtained here lacks its
  // CoroutineContextProvider until injectCoroutineContextProvider or MainViewModel_MembersInjector
  // sets it.
  public static MainViewModel newInstance(ResourceRepository resourceRepository,
      SharedRepository sharedRepository,
      ObserveResourceAvailabilityUseCase observeResourceAvailabilityUseCase,
      IsFeatureEnabledUseCase isFeatureEnabledUseCase,
      IsPaymentsSummaryEnabledUseCase isPaymentsSummaryEnabledUseCase,
      SetUserPropertiesUseCase setUserPropertiesUseCase,
      BatteryOptimizationHelper batteryOptimizationHelper,
      BroadcastDeviceUseCases broadcastDeviceUseCases,
      GetResourceForClarityService getResourceForClarityService,
      IsWMSEnabledUseCase isWMSEnabledUseCase, WmsConfigureHelper wmsConfigureHelper,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      ObserveHasPendingNotificationsUseCase observeHasPendingNotificationsUseCase,
      HandheldDeviceDefinitions handheldDeviceDefinitions, LogoutFlowUseCase logoutFlowUseCase,
      ConnectivityChecker connectivityChecker) {
    return new MainViewModel(resourceRepository, sharedRepository, observeResourceAvailabilityUseCase, isFeatureEnabledUseCase, isPaymentsSummaryEnabledUseCase, setUserPropertiesUseCase, batteryOptimizationHelper, broadcastDeviceUseCases, getResourceForClarityService, isWMSEnabledUseCase, wmsConfigureHelper, getFeatureConfigUseCase, observeHasPendingNotificationsUseCase, handheldDeviceDefinitions, logoutFlowUseCase, connectivityChecker);
  }
}
