/*
 * Answers each component interface method by assembling objects from the app component. Shared
 * objects come from its provider fields through get() and are cast to the needed type, while use
 * cases, repositories and view models are constructed inline or through static module factory
 * methods on each call. As a result, two calls to the same method return separate objects that
 * wrap whatever the app component's providers yield. Helper methods such as
 * coroutineContextProvider, quotasRepository, handheldUseCases, plannerOptionsUseCases and
 * injectViewModelFactory hold the chains that several members reuse. The inject methods fill
 * members of objects created elsewhere, and those objects must be injected before they read the
 * members; the getter methods return ready objects.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;

import com.google.gson.Gson;
import com.dorravo.app.coreui.di.CoreUiComponentInterface;
import com.dorravo.app.coreui.di.CoreUiModule_GetPresignedURLUseCaseFactory;
import com.dorravo.app.coreui.di.CoreUiModule_ProvideCamScannerReadingsUtilsFactory;
import com.dorravo.app.coreui.di.EnterCodeUseCasesModule_ProvideMaxCodeLengthUseCaseFactory;
import com.dorravo.app.coreui.di.EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory;
import com.dorravo.app.coreui.di.LiveDataComponent;
import com.dorravo.app.coreui.di.SearchTaskModule_ProvideTaskSearchUseCaseFactory;
import com.dorravo.app.coreui.services.InjectedFcmService;
import com.dorravo.app.coreui.services.InjectedFcmService_MembersInjector;
import com.dorravo.app.coreui.services.inAppUpdate.CorePlayUpdateService;
import com.dorravo.app.coreui.services.inAppUpdate.CorePlayUpdateService_MembersInjector;
import com.dorravo.app.coreui.usecase.FormatPhoneNumberForCallUseCase;
import com.dorravo.app.coreui.usecase.packing.FilterSpecialCharactersUseCase;
import io.shopper.app.core.utils.PhoneNumberUtilWrapper;
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel;
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel_Factory;
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2ViewModel;
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2ViewModel_Factory;
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel;
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel_Factory;
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel;
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel_Factory;
import com.dorravo.app.coreui.utils.permission.AppPermissionViewModel;
import com.dorravo.app.coreui.utils.permission.AppPermissionViewModel_Factory;
import com.dorravo.app.coreui.view.fragments.LiveDataFragment;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines;
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines_MembersInjector;
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory;
import com.dorravo.app.coreui.viewmodel.CoreUIViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.ErrorViewModel;
import com.dorravo.app.coreui.viewmodel.ErrorViewModel_Factory;
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory;
import com.dorravo.app.coreui.viewmodel.OrderProductsViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory;
import com.dorravo.app.coreui.viewmodel.SearchTaskViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory;
import com.dorravo.app.coreui.viewmodel.ViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.factory.OrderValueViewModelFactory;
import com.dorravo.app.coreui.viewmodel.factory.OrderValueViewModelFactory_MembersInjector;
import com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory;
import com.dorravo.app.coreui.viewmodel.scanner.factory.ScannerViewModelFactory_MembersInjector;
import com.dorravo.app.profile.di.ProfileComponent;
import com.dorravo.app.profile.viewmodel.LoginViewModel;
import com.dorravo.app.profile.viewmodel.LoginViewModel_Factory;
import com.dorravo.app.transfer.di.TransferComponentInterface;
import com.dorravo.app.transfer.domain.usecase.HandShakeTransferTaskUseCase;
import com.dorravo.app.transfer.domain.usecase.TransferInfoUseCase;
import com.dorravo.app.transfer.viewmodel.BoardingPackagesProcess;
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory;
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory_MembersInjector;
import com.dorravo.app.view.adapters.viewholders.di.IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory;
import com.dorravo.app.notifications.NotificationsNotifier;

import io.evlarex.shopper.app.planner.di.PlannerComponent;
import io.evlarex.shopper.app.planner.di.PlannerModule;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideDeleteQuotasUseCaseFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideGetAvailableQuotasFromFleetFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideGetFleetsToTakeQuotasUseCaseFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideGetMergeOfOwnAndFleetQuotasUseCaseFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideGetQuotasUseCasesFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideInvitationRepositoryFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideInvitationsToSwapQuotasUseCasesFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvidePlannerOptionsUseCasesFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideQuotasOptionRepositoryFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideQuotasRepositoryFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideRemoteInvitationDataSourceFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideTakeQuotasUseCasesFactory;
import io.evlarex.shopper.app.planner.domain.repository.QuotasRepository;
import io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModelFactory;
import io.evlarex.shopper.app.planner.viewmodel.InvitationToSwapViewModelFactory_MembersInjector;
import io.evlarex.shopper.app.planner.viewmodel.MergePlannerViewModelFactory;
import io.evlarex.shopper.app.planner.viewmodel.MergePlannerViewModelFactory_MembersInjector;
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory;
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModelFactory_MembersInjector;
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory;
import io.evlarex.shopper.app.planner.viewmodel.ScheduleQuotasViewModelFactory_MembersInjector;
import io.evlarex.shopper.app.planner.viewmodel.SwapQuotasViewModelFactory;
import io.evlarex.shopper.app.planner.viewmodel.SwapQuotasViewModelFactory_MembersInjector;
import io.evlarex.shopper.app.planner.domain.usecases.QuotasTakenUseCase;
import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.deeplink.DeeplinkHandler;
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase;
import io.evlarex.shopperapp.location.LocationClient;
import io.evlarex.shopperapp.location.di.LocationComponentInterface;
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase;
import io.evlarex.shopperapp.location.domain.usecases.GetLocationFrequencyUseCase;
import io.evlarex.shopperapp.location.domain.usecases.LocationHelper;
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController;
import io.evlarex.shopperapp.notifications.domain.usecases.CancelAllActiveNotificationsUseCase;
import io.evlarex.shopperapp.productreport.di.ReportProductsComponentInterface;
import io.evlarex.shopperapp.productreport.domain.usecase.AddReportInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.CleanReportItemsUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.IsReportFileBucketEnabledUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.ListenAddedReportInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.RemoveReportItemInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.SendReportUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.UploadReportFileUseCase;
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository;
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory;
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory_MembersInjector;
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory;
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory_MembersInjector;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveRoutesUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase;
import io.evlarex.shopperapp.routes.data.repository.RoutesRepositoryImpl;
import io.evlarex.shopperapp.routes.di.RoutesComponent;
import io.evlarex.shopperapp.routes.gotodestination.di.GoToDestinationRoutesComponent;
import io.evlarex.shopperapp.routes.gotodestination.presentation.usecases.BuildGoToDestinationDetailUiUseCase;
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel;
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel_Factory;
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel;
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel_Factory;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildRouteItemUiMapper;
import io.evlarex.shopperapp.routes.presentation.usecases.GetRouteStepTypeUiUseCase;
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel;
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel_Factory;
import io.evlarex.shopperapp.scanner.domain.usecases.EnablePDABroadcastUseCase;
import io.evlarex.shopperapp.tasks.di.TasksComponentInterface;
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase;
import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver;
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel_Factory;
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel_Factory;
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel_Factory;
import io.shopper.app.core.db.converters.ConvertersFacade;
import io.shopper.app.core.db.converters.ConvertersFacade_MembersInjector;
import io.shopper.app.core.di.CoreComponent;
import io.shopper.app.core.di.CoreModule_ProvideComponentViewModelScopeFactory;
import io.shopper.app.core.di.CoreModule_ProvideDevToolsDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideDevToolsRepositoryFactory;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.repository.TasksRepository;
import io.shopper.app.core.domain.usecase.CompleteStepUseCase;
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase;
import io.shopper.app.core.domain.usecase.GetStepInformationUseCase;
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase;
import io.shopper.app.core.domain.usecase.MarkExternalDataAsReadUseCase;
import io.shopper.app.core.domain.usecase.ObserveNotificationDataUseCase;
import io.shopper.app.core.repositories.CoreRepositories;
import io.shopper.app.core.storage.FileStorageRepository;
import io.shopper.app.core.domain.repository.FilesRepository;
import io.shopper.app.core.domain.repository.NotificationRepository;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.repositories.StepRepository;
import io.shopper.app.core.repositories.TasksRepositoryInterface;
import io.shopper.app.core.usecases.AcceptInvitationUseCase;
import io.shopper.app.core.usecases.RefuseInvitationUseCase;
import io.shopper.app.core.repositories.InvitationRepository;
import io.shopper.app.handheld.framework.component.HandheldViewComponent;
import io.shopper.app.handheld.framework.component.HandheldViewComponent_MembersInjector;
import io.shopper.app.handheld.framework.di.HandheldComponent;
import io.shopper.app.handheld.framework.di.HandheldModule;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvideCollectBarcodesUseCasesFactory;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvidesHandheldComponentViewModelFactory;
import io.shopper.app.handheld.framework.usecases.HandheldUseCases;
import io.shopper.app.handheld.framework.usecases.IsDeviceForBroadcastConfigurationUseCase;
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegateImpl;
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory;
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory_MembersInjector;

import io.evlarex.shopper.app.planner.data.networking.service.DormammuQuotasApi;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideBoardingUseCaseFactory;

import java.util.Set;

import retrofit2.Retrofit;

/**
 * Subcomponent of the app component that serves one of twelve interfaces, chosen by index: 0 core,
 * 1 core UI, 2 go-to-destination, 3 handheld, 4 live data, 5 location, 6 planner, 7 profile, 8
 * report products, 9 routes, 10 tasks and 11 transfer. Every view model and use case is built anew
 * per call; shared objects come from the app component's providers.
 */
public final class SwitchingSubcomponent implements CoreComponent, CoreUiComponentInterface,
    GoToDestinationRoutesComponent, HandheldComponent, LiveDataComponent, LocationComponentInterface,
    PlannerComponent, ProfileComponent, ReportProductsComponentInterface, RoutesComponent,
    TasksComponentInterface, TransferComponentInterface {
  /**
   * Every shared dependency is read from here at call time, with whatever scoping the app
   * component gives its providers; this class only casts the results.
   */
  public final PickingAppComponent appComponent;
  public final int index;

  /**
   * No other state is kept, so each answer depends only on the app component at the moment of the
   * call.
   */
  public SwitchingSubcomponent(PickingAppComponent appComponent, int index) {
    this.appComponent = appComponent;
    this.index = index;
  }

  /**
   * Every coroutine-based view model and delegate below gets its context through this one cast of
   * the app component's provider.
   */
  public CoroutineContextProvider coroutineContextProvider() {
    return (CoroutineContextProvider) appComponent.coroutineContextProviderProvider.get();
  }

  /**
   * Taken from switchingProvider64 rather than built here, so the cam scanner view model, the
   * handheld delegate and component, and the scanner factories all receive whatever that provider
   * yields.
   */
  public FilterSpecialCharactersUseCase filterSpecialCharactersUseCase() {
    return (FilterSpecialCharactersUseCase) appComponent.switchingProvider64.get();
  }

  public GetCurrentLocationUseCase getCurrentLocationUseCase() {
    // The context is fetched once and passed both to a new LocationClient and to the use case
    // itself, so each call creates a new client.
    Context context = (Context) appComponent.contextProvider.get();
    return new GetCurrentLocationUseCase(new LocationClient(context), context);
  }

  public IsDeviceForBroadcastConfigurationUseCase isDeviceForBroadcastConfigurationUseCase() {
    // Three nested module factory calls, so each call creates a new dev tools data source,
    // repository and check over the same SharedPreferences from the app component.
    return HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory.provideIsDeviceForBroadcastConfigurationUseCase(
        CoreModule_ProvideDevToolsRepositoryFactory.provideDevToolsRepository(
            CoreModule_ProvideDevToolsDataSourceFactory.provideDevToolsDataSource((SharedPreferences) appComponent.sharedPreferencesProvider.get())));
  }

  public QuotasRepository quotasRepository() {
    // Each call builds a new remote quota options data source over the API from
    // switchingProvider95 and the authentication source, then a new repository over it. The
    // planner injectors call this once per quota use case, so each of those use cases gets its own
    // repository object.
    return PlannerModule_ProvideQuotasRepositoryFactory.provideQuotasRepository(appComponent.plannerModule,
        PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(appComponent.plannerModule,
            (DormammuQuotasApi) appComponent.switchingProvider95.get(), appComponent.authenticationDataSource()));
  }

  public ReportInfoRepository reportInfoRepository() {
    // Five report use cases in inject(ReportViewModelFactory) read the repository through here,
    // one call each.
    return (ReportInfoRepository) appComponent.reportInfoRepositoryProvider.get();
  }

  public BoardingPackagesProcess boardingPackagesProcess() {
    // Each call creates a new process around the boarding use case from the packing module and the
    // app component's packing repository; both the scanner factory and the transfer factory call
    // it.
    return new BoardingPackagesProcess(PackingModule_ProvideBoardingUseCaseFactory.provideBoardingUseCase(appComponent.packingModule,
        appComponent.packingRepository()));
  }

  public FormatPhoneNumberForCallUseCase formatPhoneNumberForCallUseCase() {
    // Combines the app's feature-enabled check with the phone number wrapper from
    // switchingProvider59; the core UI factory and the transfer factory each get a new instance
    // from here.
    return new FormatPhoneNumberForCallUseCase(appComponent.isFeatureEnabledUseCase(),
        (PhoneNumberUtilWrapper) appComponent.switchingProvider59.get());
  }

  // Core.

  @Override
  public void injectMapperFacade(ConvertersFacade context) {
    // The facade is filled in place, and its Gson member is the only one set.
    ConvertersFacade_MembersInjector.injectMapContext(context, (Gson) appComponent.gsonProvider.get());
  }

  // Core UI.

  @Override
  public ErrorViewModel getErrorViewModel() {
    // The logout use case comes from a static helper on PickingAppComponent that takes the
    // component as its argument.
    return ErrorViewModel_Factory.newInstance(PickingAppComponent.logoutUseCase(appComponent));
  }

  @Override
  public AppPermissionViewModel getAppPermissionViewModel() {
    return AppPermissionViewModel_Factory.newInstance(coroutineContextProvider());
  }

  @Override
  public CamScannerViewModel getCamScannerViewModel() {
    // Among the core UI getters, only this view model also needs the special-character filter, and
    // the readings utils are produced by the core UI module on every call.
    return CamScannerViewModel_Factory.newInstance(coroutineContextProvider(), PickingAppComponent.getScannerModeUseCase(appComponent),
        filterSpecialCharactersUseCase(), CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(appComponent.coreUiModule));
  }

  @Override
  public CamScannerComponentViewModel getCamScannerComponentViewModel() {
    // Unlike getCamScannerViewModel, this view model takes no coroutine context and no character
    // filter, only the scanner mode and readings utils.
    return CamScannerComponentViewModel_Factory.newInstance(PickingAppComponent.getScannerModeUseCase(appComponent),
        CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(appComponent.coreUiModule));
  }

  @Override
  public CamScannerComponentV2ViewModel getCamScannerComponentV2ViewModel() {
    // Needs only the coroutine context provider.
    return CamScannerComponentV2ViewModel_Factory.newInstance(coroutineContextProvider());
  }

  @Override
  public BaseNavViewModel getBaseNavViewModel() {
    // The nav view model gets the client-level feature switch check along with the coroutine
    // context.
    return BaseNavViewModel_Factory.newInstance(coroutineContextProvider(), appComponent.isFeatureSwitchEnabledForClientUseCase());
  }

  // Go to destination.

  @Override
  public GoToDestinationDetailRouteViewModel getGoToDestinationDetailViewModel() {
    // One repository is built first and kept in a local, so the skip-order and route-by-id use
    // cases of this view model act on the same repository object.
    RoutesRepositoryImpl routesRepository = PickingAppComponent.routesRepositoryImpl(appComponent);
    // Step information reads the step repository from switchingProvider36, step completion comes
    // ready from switchingProvider76, and the single-task use case combines the tasks and resource
    // repository providers.
    return GoToDestinationDetailRouteViewModel_Factory.newInstance(coroutineContextProvider(), new BuildMapsUrlFromLocationsUseCase(),
        getCurrentLocationUseCase(),
        new BuildGoToDestinationDetailUiUseCase(new GetStepInformationUseCase((StepRepository) appComponent.switchingProvider36.get())),
        (CompleteStepUseCase) appComponent.switchingProvider76.get(),
        new GetSingleTaskUseCase((TasksRepository) appComponent.tasksRepositoryProvider.get(), (ResourceRepository) appComponent.resourceRepositoryProvider.get()),
        new SkipOrderInRouteUseCase(routesRepository), PickingAppComponent.productUseCases(appComponent),
        new GetDeliveryOperationConfigUseCase(appComponent.getFeatureConfigUseCase()), new GetRouteByIdUseCase(routesRepository));
  }

  @Override
  public GoToDestinationListRouteViewModel getGoToDestinationListViewModel() {
    // Unlike the detail view model, this one calls routesRepositoryImpl once, only for the route
    // observer, and shares the maps URL, location and single-task pieces with it.
    return GoToDestinationListRouteViewModel_Factory.newInstance(coroutineContextProvider(), new BuildMapsUrlFromLocationsUseCase(),
        getCurrentLocationUseCase(), new ObserveSingleRouteUseCase(PickingAppComponent.routesRepositoryImpl(appComponent)),
        new GetSingleTaskUseCase((TasksRepository) appComponent.tasksRepositoryProvider.get(), (ResourceRepository) appComponent.resourceRepositoryProvider.get()));
  }

  // Handheld.

  /**
   * The handheld chain is built innermost first: shared preferences feed the dev tools data source,
   * then the broadcast-configuration check, then the scanner reader and its repository.
   */
  public HandheldUseCases handheldUseCases() {
    // The scanner reader needs both the context and the broadcast-configuration check, so each
    // call also rebuilds that check and its dev tools chain before wrapping the reader in a data
    // source and a repository.
    return HandheldModule_ProvideCollectBarcodesUseCasesFactory.provideCollectBarcodesUseCases(HandheldModule.INSTANCE.provideScannerRepository(
        HandheldModule.INSTANCE.providePhysicalHandheldDataSource(HandheldModule.INSTANCE.provideScannerReader(
            (Context) appComponent.contextProvider.get(), isDeviceForBroadcastConfigurationUseCase()))));
  }

  public HandheldHandlerDelegateImpl handheldHandlerDelegate() {
    // Takes the same four kinds of input as the view model built in inject(HandheldViewComponent),
    // but each is obtained anew, so the delegate and that view model hold separate handheld and
    // PDA broadcast use cases.
    return new HandheldHandlerDelegateImpl(CoreModule_ProvideComponentViewModelScopeFactory.provideComponentViewModelScope(coroutineContextProvider()),
        handheldUseCases(), new EnablePDABroadcastUseCase(appComponent.getScannerDefinitionsUseCase()), filterSpecialCharactersUseCase());
  }

  @Override
  public void inject(HandheldViewComponent component) {
    // The view model comes from the handheld module factory and is set on the component's member;
    // the component must be injected before it reads that member.
    HandheldViewComponent_MembersInjector.injectComponentViewModel(component,
        HandheldModule_ProvidesHandheldComponentViewModelFactory.providesHandheldComponentViewModel(
            CoreModule_ProvideComponentViewModelScopeFactory.provideComponentViewModelScope(coroutineContextProvider()),
            handheldUseCases(), new EnablePDABroadcastUseCase(appComponent.getScannerDefinitionsUseCase()), filterSpecialCharactersUseCase()));
  }

  @Override
  public void inject(HandheldScannerViewModelFactory factory) {
    // This factory needs only the character filter, not the base view model factory members.
    HandheldScannerViewModelFactory_MembersInjector.injectFilterSpecialCharactersUseCase(factory, filterSpecialCharactersUseCase());
  }

  // Live data.

  @Override
  public void inject(InjectedFcmService fcmService) {
    // fcmRepositories is the same bundle that injectViewModelFactory hands to view model
    // factories.
    InjectedFcmService_MembersInjector.injectRepositories(fcmService, appComponent.fcmRepositories());
  }

  @Override
  public void inject(CorePlayUpdateService updateService) {
    // The remote config service is taken from its provider and set on the update service.
    CorePlayUpdateService_MembersInjector.injectRemoteService(updateService,
        (FirebaseRemoteConfigService) appComponent.firebaseRemoteConfigServiceProvider.get());
  }

  /**
   * The fragment declares no injected member.
   */
  @Override
  public void inject(LiveDataFragment fragment) {
  }

  @Override
  public void inject(BaseViewModelCoroutines viewModel) {
    // Only the coroutine context provider is set, so any other member of the view model must be
    // filled elsewhere.
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(viewModel, coroutineContextProvider());
  }

  @Override
  public void inject(CoreUIViewModelFactory factory) {
    // The base members go first through injectViewModelFactory, then the core UI members; each
    // setter after that writes a different member.
    injectViewModelFactory(factory);
    CoreUIViewModelFactory_MembersInjector.injectFormatPhoneNumberForCallUseCase(factory, formatPhoneNumberForCallUseCase());
    CoreUIViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledForClientUseCase(factory, appComponent.isFeatureSwitchEnabledForClientUseCase());
    // Mark-as-read comes ready from switchingProvider58, while the notification observer two steps
    // below is built here around the notification repository from switchingProvider55.
    CoreUIViewModelFactory_MembersInjector.injectMarkExternalDataAsReadUseCase(factory, (MarkExternalDataAsReadUseCase) appComponent.switchingProvider58.get());
    CoreUIViewModelFactory_MembersInjector.injectMaxLengthCodeValidateUseCase(factory,
        EnterCodeUseCasesModule_ProvideMaxCodeLengthUseCaseFactory.provideMaxCodeLengthUseCase(appComponent.enterCodeUseCasesModule));
    // The multi-order observer and the product use cases come from static helpers on
    // PickingAppComponent that take the component as argument.
    CoreUIViewModelFactory_MembersInjector.injectObserveMultiOrderUseCase(factory, PickingAppComponent.observeMultiOrderUseCase(appComponent));
    CoreUIViewModelFactory_MembersInjector.injectObserveNotificationDataUseCase(factory, new ObserveNotificationDataUseCase((NotificationRepository) appComponent.switchingProvider55.get()));
    CoreUIViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
  }

  @Override
  public void inject(OrderProductsViewModelFactory factory) {
    injectViewModelFactory(factory);
    // Follows the same pattern as the core UI factory: the base members first, then the job id
    // relation delegate and product use cases from static helpers of PickingAppComponent.
    OrderProductsViewModelFactory_MembersInjector.injectJobIdRelationMapDelegate(factory, PickingAppComponent.jobIdRelationMapDelegateImpl(appComponent));
    OrderProductsViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
  }

  @Override
  public void inject(SearchTaskViewModelFactory factory) {
    injectViewModelFactory(factory);
    SearchTaskViewModelFactory_MembersInjector.injectAssignTaskUseCase(factory, PickingAppComponent.assignTaskUseCase(appComponent));
    // The task search use case is built over the tasks repository interface provider;
    // inject(ScannerViewModelFactory) builds the same three search members in the same way.
    SearchTaskViewModelFactory_MembersInjector.injectTaskSearchUseCase(factory,
        SearchTaskModule_ProvideTaskSearchUseCaseFactory.provideTaskSearchUseCase((TasksRepositoryInterface) appComponent.tasksRepositoryInterfaceProvider.get()));
    SearchTaskViewModelFactory_MembersInjector.injectValidateJsonAsCodeUseCase(factory,
        EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule));
  }

  /**
   * Fills the members that every view model factory declares: the repositories and the application.
   */
  public void injectViewModelFactory(ViewModelFactory factory) {
    // Called first by the inject methods for the core UI, order products, search task, order
    // value, scanner and transfer factories, as well as by the plain ViewModelFactory one.
    ViewModelFactory_MembersInjector.injectRepositories(factory, appComponent.fcmRepositories());
    // The application comes from switchingProvider50 and is cast to MultiDexApplication, so that
    // provider must yield one or the cast fails at injection time.
    ViewModelFactory_MembersInjector.injectApplication(factory, (MultiDexApplication) appComponent.switchingProvider50.get());
  }

  @Override
  public void inject(ViewModelFactory factory) {
    // A plain factory needs nothing beyond the base members.
    injectViewModelFactory(factory);
  }

  @Override
  public void inject(OrderValueViewModelFactory factory) {
    injectViewModelFactory(factory);
    OrderValueViewModelFactory_MembersInjector.injectProductUseCases(factory, PickingAppComponent.productUseCases(appComponent));
    // Presigned URLs are built over the file storage repository from switchingProvider37, the same
    // provider that inject(ReportViewModelFactory) reads directly.
    OrderValueViewModelFactory_MembersInjector.injectGetPresignedUrlUseCase(factory,
        CoreUiModule_GetPresignedURLUseCaseFactory.getPresignedURLUseCase(appComponent.coreUiModule, (FileStorageRepository) appComponent.switchingProvider37.get()));
  }

  @Override
  public void inject(ScannerViewModelFactory factory) {
    injectViewModelFactory(factory);
    ScannerViewModelFactory_MembersInjector.injectValidateJsonAsCodeUseCase(factory,
        EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(appComponent.enterCodeUseCasesModule));
    ScannerViewModelFactory_MembersInjector.injectTaskSearchUseCase(factory,
        SearchTaskModule_ProvideTaskSearchUseCaseFactory.provideTaskSearchUseCase((TasksRepositoryInterface) appComponent.tasksRepositoryInterfaceProvider.get()));
    // Beyond the search members it shares with SearchTaskViewModelFactory, the scanner factory
    // gets the cam scanner reader delegate from switchingProvider63 and the filter and readings
    // utils also used by the cam scanner view models.
    ScannerViewModelFactory_MembersInjector.injectAssignTaskUseCase(factory, PickingAppComponent.assignTaskUseCase(appComponent));
    ScannerViewModelFactory_MembersInjector.injectCamScannerReaderDelegate(factory, (com.dorravo.app.coreui.utils.CamScannerReaderDelegate) appComponent.switchingProvider63.get());
    ScannerViewModelFactory_MembersInjector.injectFilterSpecialCharactersUseCase(factory, filterSpecialCharactersUseCase());
    ScannerViewModelFactory_MembersInjector.injectCamScannerReadingsUtils(factory,
        CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(appComponent.coreUiModule));
    // A new boarding process and a new feature switch check over the feature flag repository are
    // made for each injection.
    ScannerViewModelFactory_MembersInjector.injectBoardingPackagesDelegate(factory, boardingPackagesProcess());
    ScannerViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledUseCase(factory, new IsFeatureSwitchEnabledUseCase(appComponent.featureFlagRepositoryImpl()));
  }

  // Location.

  @Override
  public LocationHelper getLocationHelper() {
    // The resource repository is fetched once and used twice: by the location frequency use case
    // and by the helper itself.
    ResourceRepository resourceRepository = (ResourceRepository) appComponent.resourceRepositoryProvider.get();
    return new LocationHelper(new LocationClient((Context) appComponent.contextProvider.get()),
        new GetLocationFrequencyUseCase((FirebaseRemoteConfigService) appComponent.firebaseRemoteConfigServiceProvider.get(), resourceRepository),
        resourceRepository);
  }

  @Override
  public NotificationsController getNotificationsController() {
    // Returned as the provider yields it, with no new wrapper built here.
    return (NotificationsController) appComponent.notificationsControllerProvider.get();
  }

  // Planner.

  @Override
  public void inject(ScheduleQuotasViewModelFactory factory) {
    // quotasRepository() is called three times below, once per quota use case, so each gets its
    // own repository and remote data source; the merge use case takes no repository.
    PlannerModule plannerModule = appComponent.plannerModule;
    ScheduleQuotasViewModelFactory_MembersInjector.injectGetQuotasUseCases(factory,
        PlannerModule_ProvideGetQuotasUseCasesFactory.provideGetQuotasUseCases(plannerModule, quotasRepository()));
    ScheduleQuotasViewModelFactory_MembersInjector.injectTakeQuotasUseCase(factory,
        PlannerModule_ProvideTakeQuotasUseCasesFactory.provideTakeQuotasUseCases(plannerModule, quotasRepository()));
    ScheduleQuotasViewModelFactory_MembersInjector.injectGetAvailableQuotasFromFleet(factory,
        PlannerModule_ProvideGetAvailableQuotasFromFleetFactory.provideGetAvailableQuotasFromFleet(plannerModule, quotasRepository()));
    ScheduleQuotasViewModelFactory_MembersInjector.injectGetMergeOfOwnAndFleetQuotasUseCase(factory,
        PlannerModule_ProvideGetMergeOfOwnAndFleetQuotasUseCaseFactory.provideGetMergeOfOwnAndFleetQuotasUseCase(plannerModule));
  }

  @Override
  public void inject(SwapQuotasViewModelFactory factory) {
    // The swap and merge planner factories both use plannerOptionsUseCases, which builds a new
    // options chain per call.
    SwapQuotasViewModelFactory_MembersInjector.injectPlannerUseCases(factory, plannerOptionsUseCases());
  }

  @Override
  public void inject(InvitationToSwapViewModelFactory factory) {
    PlannerModule plannerModule = appComponent.plannerModule;
    InvitationRepository invitationRepository = (InvitationRepository) appComponent.switchingProvider98.get();
    // The remote invitation data source needs Gson, the API and the authentication source; the
    // accept and refuse use cases come ready from switchingProvider97 and switchingProvider100.
    InvitationToSwapViewModelFactory_MembersInjector.injectInvitationsToSwapQuotasUseCases(factory,
        PlannerModule_ProvideInvitationsToSwapQuotasUseCasesFactory.provideInvitationsToSwapQuotasUseCases(plannerModule,
            PlannerModule_ProvideInvitationRepositoryFactory.provideInvitationRepository(plannerModule,
                PlannerModule_ProvideRemoteInvitationDataSourceFactory.provideRemoteInvitationDataSource(plannerModule,
                    (Gson) appComponent.gsonProvider.get(), appComponent.dormammuAPI(), appComponent.authenticationDataSource())),
            (AcceptInvitationUseCase) appComponent.switchingProvider97.get(), (RefuseInvitationUseCase) appComponent.switchingProvider100.get()));
  }

  @Override
  public void inject(PlannerViewModelFactory factory) {
    PlannerModule plannerModule = appComponent.plannerModule;
    // The quotas-taken use case comes ready from switchingProvider96; the other three members are
    // built here, each over its own quotasRepository() result.
    PlannerViewModelFactory_MembersInjector.injectQuotasTakenUseCase(factory, (QuotasTakenUseCase) appComponent.switchingProvider96.get());
    PlannerViewModelFactory_MembersInjector.injectGetQuotasUseCases(factory,
        PlannerModule_ProvideGetQuotasUseCasesFactory.provideGetQuotasUseCases(plannerModule, quotasRepository()));
    PlannerViewModelFactory_MembersInjector.injectGetFleetsToTakeQuotasUseCase(factory,
        PlannerModule_ProvideGetFleetsToTakeQuotasUseCaseFactory.provideGetFleetsToTakeQuotasUseCase(plannerModule, quotasRepository()));
    PlannerViewModelFactory_MembersInjector.injectDeleteQuotasUseCase(factory,
        PlannerModule_ProvideDeleteQuotasUseCaseFactory.provideDeleteQuotasUseCase(plannerModule, quotasRepository()));
  }

  @Override
  public void inject(MergePlannerViewModelFactory factory) {
    // Combines the options chain with the same quotas-taken and quota-listing pieces that
    // inject(PlannerViewModelFactory) uses.
    MergePlannerViewModelFactory_MembersInjector.injectPlannerUseCases(factory, plannerOptionsUseCases());
    MergePlannerViewModelFactory_MembersInjector.injectQuotasTakenUseCase(factory, (QuotasTakenUseCase) appComponent.switchingProvider96.get());
    MergePlannerViewModelFactory_MembersInjector.injectGetQuotasUseCases(factory,
        PlannerModule_ProvideGetQuotasUseCasesFactory.provideGetQuotasUseCases(appComponent.plannerModule, quotasRepository()));
  }

  /**
   * Built like quotasRepository() on the same kind of remote data source, but it ends in the
   * options repository and the options use cases instead of the quotas repository.
   */
  public io.evlarex.shopper.app.planner.domain.usecases.PlannerOptionsUseCases plannerOptionsUseCases() {
    PlannerModule plannerModule = appComponent.plannerModule;
    return PlannerModule_ProvidePlannerOptionsUseCasesFactory.providePlannerOptionsUseCases(plannerModule,
        PlannerModule_ProvideQuotasOptionRepositoryFactory.provideQuotasOptionRepository(plannerModule,
            PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(plannerModule,
                (DormammuQuotasApi) appComponent.switchingProvider95.get(), appComponent.authenticationDataSource())));
  }

  // Profile.

  @Override
  public LoginViewModel getLoginViewModel() {
    // The repositories come from their providers, and the notification-cancelling use case is
    // wrapped around the notifier from switchingProvider45.
    return LoginViewModel_Factory.newInstance((ResourceRepository) appComponent.resourceRepositoryProvider.get(),
        (SharedRepository) appComponent.sharedRepositoryProvider.get(),
        new CancelAllActiveNotificationsUseCase((NotificationsNotifier) appComponent.switchingProvider45.get()));
  }

  // Report products.

  @Override
  public void inject(AddReportViewModelFactory factory) {
    // The upload use case takes a files repository from switchingProvider88, a different
    // FilesRepository type from the one the report factory gets from switchingProvider83.
    AddReportViewModelFactory_MembersInjector.injectUploadReportFileUseCase(factory, new UploadReportFileUseCase((io.evlarex.shopperapp.files.domain.repository.FilesRepository) appComponent.switchingProvider88.get()));
    // Whether the report file bucket is used is decided by the client-level feature switch use
    // case wrapped here.
    AddReportViewModelFactory_MembersInjector.injectIsReportProductFileEnabled(factory, new IsReportFileBucketEnabledUseCase(appComponent.isFeatureSwitchEnabledForClientUseCase()));
  }

  @Override
  public void inject(ReportViewModelFactory factory) {
    // Each of the five report use cases calls reportInfoRepository() separately, so whether they
    // share one repository depends on that provider's scope.
    ReportViewModelFactory_MembersInjector.injectListenAddedReportInfoUseCase(factory, new ListenAddedReportInfoUseCase(reportInfoRepository()));
    ReportViewModelFactory_MembersInjector.injectAddReportInfoUseCase(factory, new AddReportInfoUseCase(reportInfoRepository()));
    ReportViewModelFactory_MembersInjector.injectSendReportUseCase(factory, new SendReportUseCase(reportInfoRepository()));
    ReportViewModelFactory_MembersInjector.injectCreateTemporalFileUseCase(factory, new GetTemporalFileUseCase((FilesRepository) appComponent.switchingProvider83.get()));
    ReportViewModelFactory_MembersInjector.injectFileStorageRepository(factory, (FileStorageRepository) appComponent.switchingProvider37.get());
    ReportViewModelFactory_MembersInjector.injectRemoveReportItemInfoUseCase(factory, new RemoveReportItemInfoUseCase(reportInfoRepository()));
    ReportViewModelFactory_MembersInjector.injectCleanReportItemsUseCase(factory, new CleanReportItemsUseCase(reportInfoRepository()));
  }

  // Routes.

  @Override
  public DeeplinkHandler getDeeplinkHandler() {
    // Delegates entirely to the app component's handler.
    return appComponent.deeplinkHandlerImpl();
  }

  // Tasks.

  @Override
  public TasksListTypeViewModel getTasksListTypeViewModel() {
    // Whether the routes wrapper is enabled is decided by the client-level feature switch use case
    // wrapped here.
    return TasksListTypeViewModel_Factory.newInstance(new IsRoutesWrapperEnabledUseCase(appComponent.isFeatureSwitchEnabledForClientUseCase()),
        coroutineContextProvider());
  }

  @Override
  public SearchTasksListViewModel getSearchViewModel() {
    // Needs only the coroutine context provider.
    return SearchTasksListViewModel_Factory.newInstance(coroutineContextProvider());
  }

  @Override
  public FiltersViewModel getFiltersViewModel() {
    // The icon resolver wraps the step type operational icon from the icon configurator's
    // companion factory.
    return FiltersViewModel_Factory.newInstance(
        new DefaultOrderIconResolver(IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory.providesStepTypeOperationalIcon()),
        coroutineContextProvider());
  }

  @Override
  public RoutesViewModel getRoutesViewModel() {
    // The route observer gets its own routesRepositoryImpl call, and the item mapper wraps a new
    // step type use case.
    return RoutesViewModel_Factory.newInstance(new ObserveRoutesUseCase(PickingAppComponent.routesRepositoryImpl(appComponent)),
        new BuildRouteItemUiMapper(new GetRouteStepTypeUiUseCase()), coroutineContextProvider());
  }

  // Transfer.

  @Override
  public void inject(TransferViewModelFactory factory) {
    // The base members go first, then the transfer members; transferRepository() is called twice
    // below, once for the info use case and once for the handshake use case.
    injectViewModelFactory(factory);
    TransferViewModelFactory_MembersInjector.injectAssignTaskUseCase(factory, PickingAppComponent.assignTaskUseCase(appComponent));
    // Job info and task assignment come from app component helpers, the latter being the same
    // static helper that the search and scanner factories use.
    TransferViewModelFactory_MembersInjector.injectJobInfoUseCase(factory, appComponent.jobInfoUseCase());
    TransferViewModelFactory_MembersInjector.injectTransferInfoUseCase(factory, new TransferInfoUseCase(appComponent.transferRepository()));
    TransferViewModelFactory_MembersInjector.injectHandShakeTransferTaskUseCase(factory, new HandShakeTransferTaskUseCase(appComponent.transferRepository()));
    // The boarding process and phone number formatting come from the same helpers that the scanner
    // and core UI factories use, so each injection gets its own instances.
    TransferViewModelFactory_MembersInjector.injectBoardingPackagesDelegate(factory, boardingPackagesProcess());
    TransferViewModelFactory_MembersInjector.injectFormatPhoneNumberForCallUseCase(factory, formatPhoneNumberForCallUseCase());
  }
}
