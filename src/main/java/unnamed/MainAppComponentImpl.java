/*
 * Assembles the main screen's view models and helpers on request. Shared objects come from a
 * PickingAppComponent's providers and helper methods, and the short-lived use cases around them
 * are built in each call. The only state is that component; the use cases and view models built
 * here are new on every call, so whether the same repository is reused depends entirely on the app
 * component's providers. Several screens are delegated to a new SwitchingSubcomponent created with
 * the number 10, 3 or 4, passed as it stands. The inject method fills a MainViewModelFactory from
 * one such subcomponent and then from use cases built here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import coil.ImageLoader;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.dorravo.app.coreui.di.CoreUiModule_ProvideIsWMSEnabledUseCaseFactory;
import com.dorravo.app.coreui.di.CoreUiModule_ProvidesBatteryOptimizationHelperFactory;
import com.dorravo.app.coreui.di.CoreUiModule_ProvidesWmsConfigureHelperFactory;
import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase;
import com.dorravo.app.di.AppModule_ProvideFetchResourceDataUseCaseFactory;
import com.dorravo.app.di.AppModule_ProvideObserveResourceAvailabilityUseCaseFactory;
import com.dorravo.app.di.MainAppComponentInterface;
import com.dorravo.app.domain.GetResourceForClarityService;
import com.dorravo.app.domain.IsPaymentsSummaryEnabledUseCase;
import com.dorravo.app.multiorder.MultiOrderViewModel;
import com.dorravo.app.multiorder.MultiOrderViewModel_Factory;
import com.dorravo.app.notifications.NotificationsNotifier;
import com.dorravo.app.view.adapters.viewholders.di.IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory;
import com.dorravo.app.view.adapters.viewholders.di.IconConfiguratorModule_Companion_ProvidesTaskTypeOperationalIconFactory;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.DefaultTaskStrategy_Factory;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.MultiOrderSelectionStrategy_Factory;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.MultiOrderStrategy_Factory;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TakeOrderStrategy_Factory;
import com.dorravo.app.coreui.types.TaskViewType;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListStrategy;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListsResolver;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.AdditionalInformationDelegateImpl_Factory;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.CurbsideInfoDelegateImpl_Factory;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.PickingTimerIconDelegateImpl_Factory;
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates.TagIdentifierDelegateImpl;
import com.dorravo.app.viewmodel.MainViewModel;
import com.dorravo.app.viewmodel.MainViewModelFactory;
import com.dorravo.app.viewmodel.MainViewModelFactory_MembersInjector;
import com.dorravo.app.viewmodel.MainViewModel_Factory;
import com.dorravo.app.viewmodel.StartViewModel;
import com.dorravo.app.viewmodel.StartViewModel_Factory;

import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker;
import io.evlarex.shopperapp.deeplink.DeeplinkHandler;
import io.evlarex.shopperapp.featureflag.domain.usecase.FetchRemoteFeatureSettingsUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsCurrentAppVersionValidForClientUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.ResetLocalConfigurationsUseCase;
import io.evlarex.shopperapp.notifications.domain.usecases.CancelNotificationForJobUseCase;
import io.evlarex.shopperapp.notifications.domain.usecases.ObserveHasPendingNotificationsUseCase;
import io.evlarex.shopperapp.notifications.domain.usecases.SetTaskToOpenFromNotificationUseCase;
import io.evlarex.shopperapp.notifications.domain.usecases.ShouldOpenTaskFromNotificationUseCase;
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel;
import io.evlarex.shopperapp.tasks.OperationalModelGraph;
import io.evlarex.shopperapp.tasks.domain.usecase.ConnectRealtimeServiceUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ForceCloseOrderUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.GetAvailableTaskUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.GetForceOrderToCloseConfigUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.HandShakeEnabledUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.IsForceOrderOptionEnabledUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.IsStayOnSameScreenConfigEnabledUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ObserveTasksUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.SetDeliveryTasksAssignedUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.StayOnTheSameScreenUseCase;
import io.evlarex.shopperapp.tasks.domain.usecase.ZonePickingReplacementsEnabledUseCase;
import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver;
import io.evlarex.shopperapp.tasks.view.configurator.TakeOrderIconResolver;
import io.evlarex.shopperapp.tasks.view.delegates.GoToNextStepImp;
import io.evlarex.shopperapp.tasks.view.delegates.SetDeliveryTaskAssignedDelegateImpl;
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.TakeOrderViewModel_Factory;
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel_Factory;
import io.shopper.app.analytics.domain.SetUserPropertiesUseCase;
import io.shopper.app.core.domain.repository.MultiOrderRepository;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.repository.TasksRepository;
import io.shopper.app.core.domain.usecase.CreateMultiOrderUseCase;
import io.shopper.app.core.domain.usecase.GetMultiorderIdentifiersInUseUseCase;
import io.shopper.app.core.domain.usecase.GetResourceIdUseCase;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvideBroadcastDeviceUseCasesFactory;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvideSetDeviceForBroadcastConfigurationFactory;
import io.shopper.app.core.di.CoreModule_ProvideDevToolsDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideDevToolsRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideRemoteSettingsRepositoryFactory;
import io.evlarex.shopperapp.scanner.domain.usecases.EnablePDABroadcastUseCase;

/**
 * The main screen's view models and dependencies, built from the app component: the drawer's view
 * model, the start screen's, the job list's and its filters, multi-order and take-order. Each read
 * builds a new view model.
 */
public final class MainAppComponentImpl implements MainAppComponentInterface {
  /**
   * Every provider, module and helper this class reads is reached through this component.
   */
  public final PickingAppComponent appComponent;

  /**
   * Does no work. All provider reads happen later in the getters, so each call builds from
   * whatever the app component's providers return at that moment.
   */
  public MainAppComponentImpl(PickingAppComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Reads the provider again on each call rather than holding the result.
   */
  public CoroutineContextProvider coroutineContextProvider() {
    return (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
  }

  /**
   * Called several times within a single getter; each call is a fresh provider read, so the
   * instances match only if the app component scopes this provider.
   */
  public ResourceRepository resourceRepository() {
    return (ResourceRepository) appComponent.resourceRepositoryProvider.get();
  }

  /**
   * A new use case on every call, wrapping whatever resourceRepository() returns at that moment.
   * getMainViewModel, getMultiOrderViewModel, getTasksViewModel and inject each get their own.
   */
  public GetResourceIdUseCase getResourceIdUseCase() {
    return new GetResourceIdUseCase(resourceRepository());
  }

  /**
   * Read separately by each multi-order use case built below.
   */
  public MultiOrderRepository multiOrderRepository() {
    return (MultiOrderRepository) appComponent.multiOrderRepositoryProvider.get();
  }

  /**
   * Combines the step-type operational icon with the resolver. getTasksListsResolver builds one of
   * these and passes it to two strategies.
   */
  public DefaultOrderIconResolver defaultOrderIconResolver() {
    return new DefaultOrderIconResolver(IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory.providesStepTypeOperationalIcon());
  }

  @Override
  public FiltersViewModel getFiltersViewModel() {
    // Creates a new SwitchingSubcomponent with 10 on every call, as getRoutesViewModel and
    // getTasksListTypeViewModel also do; no subcomponent is kept between calls.
    return new SwitchingSubcomponent(appComponent, 10).getFiltersViewModel();
  }

  @Override
  public MainViewModel getMainViewModel() {
    // Context and preferences are read once and reused for the battery helper, the WMS helper and
    // the dev tools data source, which all get the same pair.
    Context context = (Context) appComponent.contextProvider.get();
    SharedPreferences preferences = (SharedPreferences) appComponent.sharedPreferencesProvider.get();
    // Built with 3 only to supply isDeviceForBroadcastConfigurationUseCase to the broadcast use
    // cases below.
    SwitchingSubcomponent handheld = new SwitchingSubcomponent(appComponent, 3);
    // Arguments follow MainViewModel's constructor order as MainViewModel_Factory.newInstance
    // declares it. The broadcast use cases pair the check from the subcomponent with a setter that
    // writes through a dev tools repository over the same preferences.
    return MainViewModel_Factory.newInstance(resourceRepository(), (SharedRepository) appComponent.sharedRepositoryProvider.get(),
        AppModule_ProvideObserveResourceAvailabilityUseCaseFactory.provideObserveResourceAvailabilityUseCase(appComponent.appModule, resourceRepository()),
        appComponent.isFeatureEnabledUseCase(), new IsPaymentsSummaryEnabledUseCase(appComponent.isFeatureEnabledUseCase()),
        new SetUserPropertiesUseCase(appComponent.analyticsRepository()),
        CoreUiModule_ProvidesBatteryOptimizationHelperFactory.providesBatteryOptimizationHelper(appComponent.coreUiModule, preferences, context),
        HandheldModule_ProvideBroadcastDeviceUseCasesFactory.provideBroadcastDeviceUseCases(handheld.isDeviceForBroadcastConfigurationUseCase(),
            HandheldModule_ProvideSetDeviceForBroadcastConfigurationFactory.provideSetDeviceForBroadcastConfiguration(
                CoreModule_ProvideDevToolsRepositoryFactory.provideDevToolsRepository(CoreModule_ProvideDevToolsDataSourceFactory.provideDevToolsDataSource(preferences)))),
        new GetResourceForClarityService(resourceRepository()),
        CoreUiModule_ProvideIsWMSEnabledUseCaseFactory.provideIsWMSEnabledUseCase(appComponent.coreUiModule, appComponent.featureFlagRepositoryImpl()),
        CoreUiModule_ProvidesWmsConfigureHelperFactory.providesWmsConfigureHelper(appComponent.coreUiModule, context),
        appComponent.getFeatureConfigUseCase(),
        new ObserveHasPendingNotificationsUseCase(appComponent.notificationRepository(), getResourceIdUseCase()),
        new EnablePDABroadcastUseCase(appComponent.getScannerDefinitionsUseCase()), PickingAppComponent.logoutUseCase(appComponent),
        (ConnectivityChecker) appComponent.switchingProvider91.get());
  }

  @Override
  public MultiOrderViewModel getMultiOrderViewModel() {
    // The tasks repository here comes from switchingProvider1 and has the
    // io.shopper.app.core.repositories type, not the domain TasksRepository used by
    // getTakeOrderViewModel and getTasksViewModel. The create and identifiers use cases each call
    // multiOrderRepository() separately.
    return MultiOrderViewModel_Factory.newInstance((io.shopper.app.core.repositories.TasksRepository) appComponent.switchingProvider1.get(),
        new CreateMultiOrderUseCase(multiOrderRepository()), new GetMultiorderIdentifiersInUseUseCase(multiOrderRepository()),
        getResourceIdUseCase(), new IsPickingTimerEnabledUseCase(appComponent.getFeatureConfigUseCase()));
  }

  @Override
  public RoutesViewModel getRoutesViewModel() {
    return new SwitchingSubcomponent(appComponent, 10).getRoutesViewModel();
  }

  @Override
  public StartViewModel getStartViewModel() {
    // The fetch, reset and version-check use cases each call featureFlagRepositoryImpl() on their
    // own, and logoutUseCase is a static helper that takes the component.
    return StartViewModel_Factory.newInstance((SharedRepository) appComponent.sharedRepositoryProvider.get(),
        new FetchRemoteFeatureSettingsUseCase(appComponent.featureFlagRepositoryImpl()),
        new ResetLocalConfigurationsUseCase(appComponent.featureFlagRepositoryImpl()),
        AppModule_ProvideFetchResourceDataUseCaseFactory.provideFetchResourceDataUseCase(appComponent.appModule, resourceRepository()),
        appComponent.isFeatureSwitchEnabledForClientUseCase(), PickingAppComponent.logoutUseCase(appComponent),
        new IsCurrentAppVersionValidForClientUseCase(appComponent.featureFlagRepositoryImpl()), coroutineContextProvider());
  }

  @Override
  public TakeOrderViewModel getTakeOrderViewModel() {
    // Needs only an available-task lookup over the domain tasks repository and the component's
    // assign-task use case.
    return TakeOrderViewModel_Factory.newInstance(new GetAvailableTaskUseCase((TasksRepository) appComponent.tasksRepositoryProvider.get()),
        PickingAppComponent.assignTaskUseCase(appComponent));
  }

  @Override
  public TasksListTypeViewModel getTasksListTypeViewModel() {
    return new SwitchingSubcomponent(appComponent, 10).getTasksListTypeViewModel();
  }

  @Override
  public TasksViewModel getTasksViewModel() {
    // Read once so that the connect, observe and force-close use cases share one repository. By
    // contrast, resourceRepository() is read three times in this call: directly, inside
    // getResourceIdUseCase and for the delivery-assigned use case.
    TasksRepository tasksRepository = (TasksRepository) appComponent.tasksRepositoryProvider.get();
    // The go-to-next-step delegate is built as a chain: a config flag use case and a new
    // OperationalModelGraph form StayOnTheSameScreenUseCase, which GoToNextStepImp wraps. Three
    // notification use cases each call notificationRepository() separately.
    return TasksViewModel_Factory.newInstance(new ConnectRealtimeServiceUseCase(tasksRepository),
        new HandShakeEnabledUseCase(appComponent.isFeatureEnabledUseCase()), resourceRepository(), new ObserveTasksUseCase(tasksRepository),
        PickingAppComponent.observeMultiOrderUseCase(appComponent), getResourceIdUseCase(),
        new ZonePickingReplacementsEnabledUseCase(appComponent.isFeatureEnabledUseCase()),
        new IsForceOrderOptionEnabledUseCase(new GetForceOrderToCloseConfigUseCase(appComponent.getFeatureConfigUseCase())),
        new ForceCloseOrderUseCase(tasksRepository, appComponent.jobInfoUseCase()),
        new IsPickingTimerEnabledUseCase(appComponent.getFeatureConfigUseCase()),
        new GoToNextStepImp(new StayOnTheSameScreenUseCase(new IsStayOnSameScreenConfigEnabledUseCase(appComponent.getFeatureConfigUseCase()),
            new OperationalModelGraph())),
        new CancelNotificationForJobUseCase(appComponent.notificationRepository(), (NotificationsNotifier) appComponent.switchingProvider45.get()),
        new SetDeliveryTaskAssignedDelegateImpl(new SetDeliveryTasksAssignedUseCase(resourceRepository())),
        new ShouldOpenTaskFromNotificationUseCase(appComponent.notificationRepository()),
        new SetTaskToOpenFromNotificationUseCase(appComponent.notificationRepository()),
        new IsRoutesWrapperEnabledUseCase(appComponent.isFeatureSwitchEnabledForClientUseCase()));
  }

  @Override
  public DeeplinkHandler getDeeplinkHandler() {
    // Passes through whatever the app component builds; nothing is made here.
    return appComponent.deeplinkHandlerImpl();
  }

  @Override
  public ImageLoader getImageLoader() {
    // Comes straight from the component's provider, unchanged.
    return (ImageLoader) appComponent.switchingProvider92.get();
  }

  /**
   * One strategy per task view type, as TasksListStrategyModule binds them.
   */
  @Override
  public TasksListsResolver getTasksListsResolver() {
    // One resolver instance serves both the Default and MultiOrderSelection strategies, while
    // TakeOrder gets its own resolver using the task-type icon and MultiOrder gets none.
    DefaultOrderIconResolver iconResolver = defaultOrderIconResolver();
    // ImmutableMap.of takes exactly these four key and value pairs and throws
    // IllegalArgumentException if a key repeats, so each view type class must appear once.
    return new TasksListsResolver(ImmutableMap.<Class<? extends TaskViewType>, TasksListStrategy>of(
        TaskViewType.Default.class, DefaultTaskStrategy_Factory.newInstance(iconResolver, CurbsideInfoDelegateImpl_Factory.newInstance(),
            new TagIdentifierDelegateImpl(), PickingTimerIconDelegateImpl_Factory.newInstance(), AdditionalInformationDelegateImpl_Factory.newInstance()),
        TaskViewType.MultiOrderSelection.class, MultiOrderSelectionStrategy_Factory.newInstance(iconResolver, PickingTimerIconDelegateImpl_Factory.newInstance()),
        TaskViewType.MultiOrder.class, MultiOrderStrategy_Factory.newInstance(),
        TaskViewType.TakeOrder.class, TakeOrderStrategy_Factory.newInstance(
            new TakeOrderIconResolver(IconConfiguratorModule_Companion_ProvidesTaskTypeOperationalIconFactory.providesTaskTypeOperationalIcon()))));
  }

  @Override
  public void inject(MainViewModelFactory factory) {
    // The subcomponent built with 4 injects its part of the factory first. The lines after it then
    // set the multi-order, resource-id, observe and remote-settings members directly.
    new SwitchingSubcomponent(appComponent, 4).injectViewModelFactory(factory);
    MainViewModelFactory_MembersInjector.injectCreateMultiOrderUseCase(factory, new CreateMultiOrderUseCase(multiOrderRepository()));
    MainViewModelFactory_MembersInjector.injectGetMultiorderIdentifiersInUseUseCase(factory, new GetMultiorderIdentifiersInUseUseCase(multiOrderRepository()));
    MainViewModelFactory_MembersInjector.injectGetResourceIdUseCase(factory, getResourceIdUseCase());
    MainViewModelFactory_MembersInjector.injectObserveMultiOrderUseCase(factory, PickingAppComponent.observeMultiOrderUseCase(appComponent));
    // A new remote settings repository for each injection, built from the remote configuration
    // service, the Gson provider and the shared repository.
    MainViewModelFactory_MembersInjector.injectRemoteSettingsRepository(factory, CoreModule_ProvideRemoteSettingsRepositoryFactory.provideRemoteSettingsRepository(
        appComponent.remoteConfigurationService(), (Gson) appComponent.gsonProvider.get(), (SharedRepository) appComponent.sharedRepositoryProvider.get()));
  }
}
