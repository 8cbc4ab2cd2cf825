/*
 * Wires dependencies into screens, services and view models for many feature areas, taking every
 * dependency from the PickingAppComponent held in parent, and implements twelve component
 * interfaces at once. Its inject methods take an object that already exists and set its members
 * through the matching *_MembersInjector helpers. For each view-model factory, the base
 * ViewModelFactory members (repositories and application) are set first, then the members specific
 * to that subclass. Its get methods assemble a view model or helper and return it, except two that
 * hand back what parent supplies. Use cases are built inline with new or through static module
 * provide methods fed by parent's providers and module fields, and this class keeps none of them
 * between calls; its only state is the final parent reference and SwitchingField.
 */
package unnamed;

import com.dorravo.app.coreui.di.CoreUiComponentInterface;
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
import com.dorravo.app.coreui.utils.camscanner.BaseNavViewModel;
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentV2ViewModel;
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel;
import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel_Factory;
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel;
import com.dorravo.app.coreui.utils.permission.AppPermissionViewModel;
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
import com.dorravo.app.transfer.di.TransferModule_ProvideBoardingPackagesDelegateFactory;
import com.dorravo.app.transfer.di.TransferModule_ProvideTransferInfoUseCaseFactory;
import com.dorravo.app.transfer.domain.usecase.HandShakeTransferTaskUseCase;
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory;
import com.dorravo.app.transfer.viewmodel.TransferViewModelFactory_MembersInjector;
import com.dorravo.app.view.adapters.viewholders.di.IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory;

import io.evlarex.shopper.app.planner.di.PlannerComponent;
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
import io.evlarex.shopperapp.deeplink.DeeplinkHandler;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledUseCase;
import io.evlarex.shopperapp.location.LocationClient;
import io.evlarex.shopperapp.location.di.LocationComponentInterface;
import io.evlarex.shopperapp.location.domain.usecases.GetCurrentLocationUseCase;
import io.evlarex.shopperapp.location.domain.usecases.GetLocationFrequencyUseCase;
import io.evlarex.shopperapp.location.domain.usecases.LocationHelper;
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController;
import io.evlarex.shopperapp.notifications.domain.usecases.CancelAllActiveNotificationsUseCase;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideBoardingUseCaseFactory;
import io.evlarex.shopperapp.productreport.di.ReportProductsComponentInterface;
import io.evlarex.shopperapp.productreport.domain.usecase.AddReportInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.CleanReportItemsUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.IsReportFileBucketEnabledUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.ListenAddedReportInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.RemoveReportItemInfoUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.SendReportUseCase;
import io.evlarex.shopperapp.productreport.domain.usecase.UploadReportFileUseCase;
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory;
import io.evlarex.shopperapp.productreport.view.viewmodel.AddReportViewModelFactory_MembersInjector;
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory;
import io.evlarex.shopperapp.productreport.view.viewmodel.ReportViewModelFactory_MembersInjector;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetDeliveryOperationConfigUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.GetRouteByIdUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveRoutesUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.ObserveSingleRouteUseCase;
import io.evlarex.shopperapp.routes.api.domain.usecases.SkipOrderInRouteUseCase;
import io.evlarex.shopperapp.routes.di.RoutesComponent;
import io.evlarex.shopperapp.routes.gotodestination.di.GoToDestinationRoutesComponent;
import io.evlarex.shopperapp.routes.gotodestination.presentation.usecases.BuildGoToDestinationDetailUiUseCase;
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationDetailRouteViewModel;
import io.evlarex.shopperapp.routes.gotodestination.presentation.viewmodel.GoToDestinationListRouteViewModel;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildMapsUrlFromLocationsUseCase;
import io.evlarex.shopperapp.routes.presentation.usecases.BuildRouteItemUiMapper;
import io.evlarex.shopperapp.routes.presentation.usecases.GetRouteStepTypeUiUseCase;
import io.evlarex.shopperapp.routes.presentation.viewmodels.RoutesViewModel;
import io.evlarex.shopperapp.scanner.domain.usecases.EnablePDABroadcastUseCase;
import io.evlarex.shopperapp.tasks.di.TasksComponentInterface;
import io.evlarex.shopperapp.tasks.domain.usecase.IsRoutesWrapperEnabledUseCase;
import io.evlarex.shopperapp.tasks.view.configurator.DefaultOrderIconResolver;
import io.evlarex.shopperapp.tasks.view.viewmodel.FiltersViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.SearchTasksListViewModel;
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeViewModel;
import io.shopper.app.analytics.domain.FeatureFlagAnalyticsUsageUseCase;
import io.shopper.app.core.db.converters.ConvertersFacade;
import io.shopper.app.core.db.converters.ConvertersFacade_MembersInjector;
import io.shopper.app.core.di.CoreComponent;
import io.shopper.app.core.di.CoreModule_ProvideComponentViewModelScopeFactory;
import io.shopper.app.core.di.CoreModule_ProvideDevToolsDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideDevToolsRepositoryFactory;
import io.shopper.app.core.di.CoreUseCasesModule_ProvideGetStepInformationUseCaseFactory;
import io.shopper.app.core.domain.usecase.GetSingleTaskUseCase;
import io.shopper.app.core.domain.usecase.GetTemporalFileUseCase;
import io.shopper.app.handheld.framework.component.HandheldViewComponent;
import io.shopper.app.handheld.framework.component.HandheldViewComponent_MembersInjector;
import io.shopper.app.handheld.framework.di.HandheldComponent;
import io.shopper.app.handheld.framework.di.HandheldModule;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvideCollectBarcodesUseCasesFactory;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory;
import io.shopper.app.handheld.framework.di.HandheldModule_ProvidesHandheldComponentViewModelFactory;
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory;
import io.shopper.app.handheld.framework.view.HandheldScannerViewModelFactory_MembersInjector;

/**
 * One object stands behind all twelve interfaces, so a screen holding any one of them reaches the
 * same parent-backed wiring.
 */
public final class ShopperFeatureComponent implements CoreComponent, CoreUiComponentInterface,
    GoToDestinationRoutesComponent, HandheldComponent, LiveDataComponent, LocationComponentInterface,
    PlannerComponent, ProfileComponent, ReportProductsComponentInterface, RoutesComponent, TasksComponentInterface,
    TransferComponentInterface {
  /**
   * Read only by getCamScannerViewModel to choose a switch branch; it is set once in the
   * constructor and cannot change afterwards.
   */
  public final int SwitchingField;

  /**
   * Source of every dependency used here. Its provider fields are read with get() on each call,
   * and its helper methods such as repositories() or featureSwitchEnabledUseCase() are called anew
   * each time. Whether two calls share an object is therefore decided by parent, not by this
   * class.
   */
  public final PickingAppComponent parent;

  /**
   * Stores both arguments without checks; a null parent only shows up later, as a
   * NullPointerException in the first inject or get method that dereferences it.
   */
  public ShopperFeatureComponent(PickingAppComponent parent, int SwitchingField) {
    this.SwitchingField = SwitchingField;
    this.parent = parent;
  }

  /**
   * Sets only the mapping context of the converters facade, taken as the current value of parent's
   * gsonProvider.
   */
  @Override
  public void injectMapperFacade(ConvertersFacade converters) {
    ConvertersFacade_MembersInjector.injectMapContext(converters, parent.gsonProvider.get());
  }

  @Override
  public void inject(LiveDataFragment liveDataFragment) {
  }

  /**
   * Base wiring for plain view-model factories: repositories comes from parent.repositories() and
   * application from mainProvider. The subclass inject methods below do not call this method; each
   * repeats these two injector calls itself. A new base member therefore has to be added to every
   * one of them.
   */
  @Override
  public void inject(ViewModelFactory viewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(viewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(viewModelFactory, parent.mainProvider.get());
  }

  /**
   * Sets only the coroutine context provider. The get methods that build a view model through a
   * _Factory.newInstance call use the same injector, so the returned object already holds the
   * provider.
   */
  @Override
  public void inject(BaseViewModelCoroutines baseViewModelCoroutines) {
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(baseViewModelCoroutines, parent.coroutineContextProvider.get());
  }

  /**
   * Only repositories is set on the messaging service, from the same parent.repositories() call
   * that the factories use.
   */
  @Override
  public void inject(InjectedFcmService injectedFcmService) {
    InjectedFcmService_MembersInjector.injectRepositories(injectedFcmService, parent.repositories());
  }

  /**
   * The update service receives the value of firebaseRemoteConfigServiceProvider;
   * getLocationHelper reads the same provider for its location frequency use case.
   */
  @Override
  public void inject(CorePlayUpdateService corePlayUpdateService) {
    CorePlayUpdateService_MembersInjector.injectRemoteService(corePlayUpdateService, parent.firebaseRemoteConfigServiceProvider.get());
  }

  /**
   * After the two base members, seven CoreUIViewModelFactory members are set. They come from a mix
   * of sources: a static module provide call, PickingAppComponent static helpers that take parent,
   * raw provider values, and a use case built on the spot.
   */
  @Override
  public void inject(CoreUIViewModelFactory coreUIViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(coreUIViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(coreUIViewModelFactory, parent.mainProvider.get());
    // The max code length use case comes from a static provide call on parent's
    // enterCodeUseCasesModule field.
    CoreUIViewModelFactory_MembersInjector.injectMaxLengthCodeValidateUseCase(coreUIViewModelFactory, EnterCodeUseCasesModule_ProvideMaxCodeLengthUseCaseFactory.provideMaxCodeLengthUseCase(parent.enterCodeUseCasesModule));
    CoreUIViewModelFactory_MembersInjector.injectObserveMultiOrderUseCase(coreUIViewModelFactory, PickingAppComponent.observeMultiOrderUseCase(parent));
    // Both members take raw provider values from parent with no wrapping: authProvider feeds the
    // notification data use case and routesApiProvider the mark-as-read one.
    CoreUIViewModelFactory_MembersInjector.injectObserveNotificationDataUseCase(coreUIViewModelFactory, parent.authProvider.get());
    CoreUIViewModelFactory_MembersInjector.injectMarkExternalDataAsReadUseCase(coreUIViewModelFactory, parent.routesApiProvider.get());
    // Builds the phone-number formatter around its own IsFeatureEnabledUseCase, made from parent's
    // feature flag repository and an analytics-usage use case. inject(TransferViewModelFactory)
    // passes parent.featureEnabledUseCase() instead, so the two factories are wired separately and
    // a change to one does not reach the other.
    CoreUIViewModelFactory_MembersInjector.injectFormatPhoneNumberForCallUseCase(coreUIViewModelFactory, new FormatPhoneNumberForCallUseCase(new IsFeatureEnabledUseCase(parent.featureFlagRepository(), new FeatureFlagAnalyticsUsageUseCase(parent.handleAnalyticsEventsUseCase())), parent.userAnalyticsProvider.get()));
    CoreUIViewModelFactory_MembersInjector.injectProductUseCases(coreUIViewModelFactory, PickingAppComponent.productUseCases(parent));
    CoreUIViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledForClientUseCase(coreUIViewModelFactory, parent.featureSwitchEnabledUseCase());
  }

  /**
   * Besides the base members, the order-value factory gets the shared product use cases from
   * PickingAppComponent.productUseCases(parent) and a presigned-URL use case taken from
   * stateProvider.
   */
  @Override
  public void inject(OrderValueViewModelFactory orderValueViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(orderValueViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(orderValueViewModelFactory, parent.mainProvider.get());
    OrderValueViewModelFactory_MembersInjector.injectProductUseCases(orderValueViewModelFactory, PickingAppComponent.productUseCases(parent));
    OrderValueViewModelFactory_MembersInjector.injectGetPresignedUrlUseCase(orderValueViewModelFactory, parent.stateProvider.get());
  }

  /**
   * JSON-code validation comes from the enter-code module, task search wraps the current
   * tasksRepository value, and task assignment comes from
   * PickingAppComponent.assignTaskUseCase(parent). inject(ScannerViewModelFactory) repeats these
   * three calls in the same form.
   */
  @Override
  public void inject(SearchTaskViewModelFactory searchTaskViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(searchTaskViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(searchTaskViewModelFactory, parent.mainProvider.get());
    SearchTaskViewModelFactory_MembersInjector.injectValidateJsonAsCodeUseCase(searchTaskViewModelFactory, EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(parent.enterCodeUseCasesModule));
    SearchTaskViewModelFactory_MembersInjector.injectTaskSearchUseCase(searchTaskViewModelFactory, SearchTaskModule_ProvideTaskSearchUseCaseFactory.provideTaskSearchUseCase(parent.tasksRepository.get()));
    SearchTaskViewModelFactory_MembersInjector.injectAssignTaskUseCase(searchTaskViewModelFactory, PickingAppComponent.assignTaskUseCase(parent));
  }

  /**
   * The order-products factory gets the product use cases and the job-id relation map delegate,
   * both from PickingAppComponent static helpers that take parent as their argument.
   */
  @Override
  public void inject(OrderProductsViewModelFactory orderProductsViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(orderProductsViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(orderProductsViewModelFactory, parent.mainProvider.get());
    OrderProductsViewModelFactory_MembersInjector.injectProductUseCases(orderProductsViewModelFactory, PickingAppComponent.productUseCases(parent));
    OrderProductsViewModelFactory_MembersInjector.injectJobIdRelationMapDelegate(orderProductsViewModelFactory, PickingAppComponent.jobIdRelationMapDelegate(parent));
  }

  /**
   * This factory has the largest set of members here: the three search-task members, then the
   * camera reader delegate, the special-character filter, the readings utils, the boarding
   * delegate and a feature switch check.
   */
  @Override
  public void inject(ScannerViewModelFactory scannerViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(scannerViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(scannerViewModelFactory, parent.mainProvider.get());
    ScannerViewModelFactory_MembersInjector.injectValidateJsonAsCodeUseCase(scannerViewModelFactory, EnterCodeUseCasesModule_ProvideValidateJsonAsCodeUseCaseFactory.provideValidateJsonAsCodeUseCase(parent.enterCodeUseCasesModule));
    ScannerViewModelFactory_MembersInjector.injectTaskSearchUseCase(scannerViewModelFactory, SearchTaskModule_ProvideTaskSearchUseCaseFactory.provideTaskSearchUseCase(parent.tasksRepository.get()));
    ScannerViewModelFactory_MembersInjector.injectAssignTaskUseCase(scannerViewModelFactory, PickingAppComponent.assignTaskUseCase(parent));
    ScannerViewModelFactory_MembersInjector.injectCamScannerReaderDelegate(scannerViewModelFactory, parent.scannerProvider.get());
    ScannerViewModelFactory_MembersInjector.injectFilterSpecialCharactersUseCase(scannerViewModelFactory, parent.filesProvider.get());
    ScannerViewModelFactory_MembersInjector.injectCamScannerReadingsUtils(scannerViewModelFactory, CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(parent.coreUiModule));
    // The boarding delegate is built in two steps: the packing module turns
    // parent.packingRepository() into a boarding use case, and the transfer module wraps that use
    // case in the delegate. inject(TransferViewModelFactory) runs the same chain on its own, so
    // each factory gets the result of a separate call.
    ScannerViewModelFactory_MembersInjector.injectBoardingPackagesDelegate(scannerViewModelFactory, TransferModule_ProvideBoardingPackagesDelegateFactory.provideBoardingPackagesDelegate(parent.transferModule, PackingModule_ProvideBoardingUseCaseFactory.provideBoardingUseCase(parent.packingModule, parent.packingRepository())));
    // This feature-switch use case is made with new over parent's feature flag repository. The
    // CoreUI factory instead receives parent.featureSwitchEnabledUseCase() directly.
    ScannerViewModelFactory_MembersInjector.injectIsFeatureSwitchEnabledUseCase(scannerViewModelFactory, new IsFeatureSwitchEnabledUseCase(parent.featureFlagRepository()));
  }

  /**
   * Five report use cases (listen, add, send, remove, clean) are each created with new around a
   * value read from reportInfoRepository, and the provider is read again for each one. They share
   * one repository only if that provider returns the same object every time.
   */
  @Override
  public void inject(ReportViewModelFactory reportViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(reportViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(reportViewModelFactory, parent.mainProvider.get());
    ReportViewModelFactory_MembersInjector.injectListenAddedReportInfoUseCase(reportViewModelFactory, new ListenAddedReportInfoUseCase(parent.reportInfoRepository.get()));
    ReportViewModelFactory_MembersInjector.injectAddReportInfoUseCase(reportViewModelFactory, new AddReportInfoUseCase(parent.reportInfoRepository.get()));
    ReportViewModelFactory_MembersInjector.injectSendReportUseCase(reportViewModelFactory, new SendReportUseCase(parent.reportInfoRepository.get()));
    // The temporary-file use case wraps the shopperProvider value; the file storage repository
    // member takes the raw taskProvider value.
    ReportViewModelFactory_MembersInjector.injectCreateTemporalFileUseCase(reportViewModelFactory, new GetTemporalFileUseCase(parent.shopperProvider.get()));
    ReportViewModelFactory_MembersInjector.injectFileStorageRepository(reportViewModelFactory, parent.taskProvider.get());
    ReportViewModelFactory_MembersInjector.injectRemoveReportItemInfoUseCase(reportViewModelFactory, new RemoveReportItemInfoUseCase(parent.reportInfoRepository.get()));
    ReportViewModelFactory_MembersInjector.injectCleanReportItemsUseCase(reportViewModelFactory, new CleanReportItemsUseCase(parent.reportInfoRepository.get()));
  }

  /**
   * The upload use case wraps chatProvider's value. The file-enabled check wraps
   * parent.featureSwitchEnabledUseCase() in IsReportFileBucketEnabledUseCase.
   */
  @Override
  public void inject(AddReportViewModelFactory addReportViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(addReportViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(addReportViewModelFactory, parent.mainProvider.get());
    AddReportViewModelFactory_MembersInjector.injectUploadReportFileUseCase(addReportViewModelFactory, new UploadReportFileUseCase(parent.chatProvider.get()));
    AddReportViewModelFactory_MembersInjector.injectIsReportProductFileEnabled(addReportViewModelFactory, new IsReportFileBucketEnabledUseCase(parent.featureSwitchEnabledUseCase()));
  }

  /**
   * The transfer-info and handshake use cases both rest on parent.transferRepository(), which is
   * called once for each. Assignment, job info and the boarding delegate come from the same
   * helpers that the search and scanner factories use.
   */
  @Override
  public void inject(TransferViewModelFactory transferViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(transferViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(transferViewModelFactory, parent.mainProvider.get());
    TransferViewModelFactory_MembersInjector.injectAssignTaskUseCase(transferViewModelFactory, PickingAppComponent.assignTaskUseCase(parent));
    TransferViewModelFactory_MembersInjector.injectJobInfoUseCase(transferViewModelFactory, parent.jobInfoUseCase());
    TransferViewModelFactory_MembersInjector.injectTransferInfoUseCase(transferViewModelFactory, TransferModule_ProvideTransferInfoUseCaseFactory.provideTransferInfoUseCase(parent.transferModule, parent.transferRepository()));
    TransferViewModelFactory_MembersInjector.injectHandShakeTransferTaskUseCase(transferViewModelFactory, new HandShakeTransferTaskUseCase(parent.transferRepository()));
    TransferViewModelFactory_MembersInjector.injectBoardingPackagesDelegate(transferViewModelFactory, TransferModule_ProvideBoardingPackagesDelegateFactory.provideBoardingPackagesDelegate(parent.transferModule, PackingModule_ProvideBoardingUseCaseFactory.provideBoardingUseCase(parent.packingModule, parent.packingRepository())));
    // The phone formatter here takes parent.featureEnabledUseCase() as it is, unlike the CoreUI
    // factory, which builds its feature check inline.
    TransferViewModelFactory_MembersInjector.injectFormatPhoneNumberForCallUseCase(transferViewModelFactory, new FormatPhoneNumberForCallUseCase(parent.featureEnabledUseCase(), parent.userAnalyticsProvider.get()));
  }

  /**
   * The planner options use cases sit on a three-level chain. The remote quotas options data
   * source is built from the quotasApiProvider value and parent's authentication data source. It
   * feeds the quotas option repository, which in turn feeds the options use cases.
   */
  @Override
  public void inject(SwapQuotasViewModelFactory swapQuotasViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(swapQuotasViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(swapQuotasViewModelFactory, parent.mainProvider.get());
    SwapQuotasViewModelFactory_MembersInjector.injectPlannerUseCases(swapQuotasViewModelFactory, PlannerModule_ProvidePlannerOptionsUseCasesFactory.providePlannerOptionsUseCases(parent.plannerModule, PlannerModule_ProvideQuotasOptionRepositoryFactory.provideQuotasOptionRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
  }

  /**
   * Reuses the options chain from the swap-quotas factory and adds the quotas-taken use case from
   * its provider. It also builds a get-quotas chain whose quotas repository likewise starts from
   * the remote quotas options data source.
   */
  @Override
  public void inject(MergePlannerViewModelFactory mergePlannerViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(mergePlannerViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(mergePlannerViewModelFactory, parent.mainProvider.get());
    MergePlannerViewModelFactory_MembersInjector.injectPlannerUseCases(mergePlannerViewModelFactory, PlannerModule_ProvidePlannerOptionsUseCasesFactory.providePlannerOptionsUseCases(parent.plannerModule, PlannerModule_ProvideQuotasOptionRepositoryFactory.provideQuotasOptionRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
    MergePlannerViewModelFactory_MembersInjector.injectQuotasTakenUseCase(mergePlannerViewModelFactory, parent.quotasTakenUseCaseProvider.get());
    MergePlannerViewModelFactory_MembersInjector.injectGetQuotasUseCases(mergePlannerViewModelFactory, PlannerModule_ProvideGetQuotasUseCasesFactory.provideGetQuotasUseCases(parent.plannerModule, PlannerModule_ProvideQuotasRepositoryFactory.provideQuotasRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
  }

  /**
   * The three quota use cases (get, fleets to take, delete) are each built from their own freshly
   * called chain of data-source and repository provide methods. No call is shared between them, so
   * a change to the data-source arguments has to be repeated in every chain.
   */
  @Override
  public void inject(PlannerViewModelFactory plannerViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(plannerViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(plannerViewModelFactory, parent.mainProvider.get());
    PlannerViewModelFactory_MembersInjector.injectQuotasTakenUseCase(plannerViewModelFactory, parent.quotasTakenUseCaseProvider.get());
    PlannerViewModelFactory_MembersInjector.injectGetQuotasUseCases(plannerViewModelFactory, PlannerModule_ProvideGetQuotasUseCasesFactory.provideGetQuotasUseCases(parent.plannerModule, PlannerModule_ProvideQuotasRepositoryFactory.provideQuotasRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
    PlannerViewModelFactory_MembersInjector.injectGetFleetsToTakeQuotasUseCase(plannerViewModelFactory, PlannerModule_ProvideGetFleetsToTakeQuotasUseCaseFactory.provideGetFleetsToTakeQuotasUseCase(parent.plannerModule, PlannerModule_ProvideQuotasRepositoryFactory.provideQuotasRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
    PlannerViewModelFactory_MembersInjector.injectDeleteQuotasUseCase(plannerViewModelFactory, PlannerModule_ProvideDeleteQuotasUseCaseFactory.provideDeleteQuotasUseCase(parent.plannerModule, PlannerModule_ProvideQuotasRepositoryFactory.provideQuotasRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
  }

  /**
   * The get, take and available-from-fleet use cases each get their own quotas repository chain.
   * The merge-of-own-and-fleet use case needs only plannerModule and no repository.
   */
  @Override
  public void inject(ScheduleQuotasViewModelFactory scheduleQuotasViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(scheduleQuotasViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(scheduleQuotasViewModelFactory, parent.mainProvider.get());
    ScheduleQuotasViewModelFactory_MembersInjector.injectGetQuotasUseCases(scheduleQuotasViewModelFactory, PlannerModule_ProvideGetQuotasUseCasesFactory.provideGetQuotasUseCases(parent.plannerModule, PlannerModule_ProvideQuotasRepositoryFactory.provideQuotasRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
    ScheduleQuotasViewModelFactory_MembersInjector.injectTakeQuotasUseCase(scheduleQuotasViewModelFactory, PlannerModule_ProvideTakeQuotasUseCasesFactory.provideTakeQuotasUseCases(parent.plannerModule, PlannerModule_ProvideQuotasRepositoryFactory.provideQuotasRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
    ScheduleQuotasViewModelFactory_MembersInjector.injectGetAvailableQuotasFromFleet(scheduleQuotasViewModelFactory, PlannerModule_ProvideGetAvailableQuotasFromFleetFactory.provideGetAvailableQuotasFromFleet(parent.plannerModule, PlannerModule_ProvideQuotasRepositoryFactory.provideQuotasRepository(parent.plannerModule, PlannerModule_ProvideRemoteQuotasOptionsDataSourceFactory.provideRemoteQuotasOptionsDataSource(parent.plannerModule, parent.quotasApiProvider.get(), parent.authenticationDataSource()))));
    ScheduleQuotasViewModelFactory_MembersInjector.injectGetMergeOfOwnAndFleetQuotasUseCase(scheduleQuotasViewModelFactory, PlannerModule_ProvideGetMergeOfOwnAndFleetQuotasUseCaseFactory.provideGetMergeOfOwnAndFleetQuotasUseCase(parent.plannerModule));
  }

  /**
   * The remote invitation data source takes the gson value, parent.dormammuAPI() and the
   * authentication data source, and is wrapped as the invitation repository. That repository is
   * then combined with the accept and refuse invitation use cases from their providers.
   */
  @Override
  public void inject(InvitationToSwapViewModelFactory invitationToSwapViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(invitationToSwapViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(invitationToSwapViewModelFactory, parent.mainProvider.get());
    InvitationToSwapViewModelFactory_MembersInjector.injectInvitationsToSwapQuotasUseCases(invitationToSwapViewModelFactory, PlannerModule_ProvideInvitationsToSwapQuotasUseCasesFactory.provideInvitationsToSwapQuotasUseCases(parent.plannerModule, PlannerModule_ProvideInvitationRepositoryFactory.provideInvitationRepository(parent.plannerModule, PlannerModule_ProvideRemoteInvitationDataSourceFactory.provideRemoteInvitationDataSource(parent.plannerModule, parent.gsonProvider.get(), parent.dormammuAPI(), parent.authenticationDataSource())), parent.acceptInvitationUseCaseProvider.get(), parent.refuseInvitationUseCaseProvider.get()));
  }

  /**
   * Besides the base members, this factory needs only the special-character filter from
   * filesProvider; the scanner factory and the handheld component view model read the same
   * provider for it.
   */
  @Override
  public void inject(HandheldScannerViewModelFactory handheldScannerViewModelFactory) {
    ViewModelFactory_MembersInjector.injectRepositories(handheldScannerViewModelFactory, parent.repositories());
    ViewModelFactory_MembersInjector.injectApplication(handheldScannerViewModelFactory, parent.mainProvider.get());
    HandheldScannerViewModelFactory_MembersInjector.injectFilterSpecialCharactersUseCase(handheldScannerViewModelFactory, parent.filesProvider.get());
  }

  /**
   * Builds the component view model from the inside out. Shared preferences give the dev tools
   * data source, then its repository, then the broadcast-configuration check. That check and the
   * app context make the scanner reader, which becomes the physical handheld data source, then the
   * scanner repository, then the collect-barcodes use cases. Those are joined by a view-model
   * scope made from the coroutine context provider, a PDA broadcast enabler over parent's scanner
   * definitions, and the filesProvider value. The chain is rebuilt on every call, apart from
   * whatever parent's providers return.
   */
  @Override
  public void inject(HandheldViewComponent handheldViewComponent) {
    HandheldViewComponent_MembersInjector.injectComponentViewModel(handheldViewComponent, HandheldModule_ProvidesHandheldComponentViewModelFactory.providesHandheldComponentViewModel(CoreModule_ProvideComponentViewModelScopeFactory.provideComponentViewModelScope(parent.coroutineContextProvider.get()), HandheldModule_ProvideCollectBarcodesUseCasesFactory.provideCollectBarcodesUseCases(HandheldModule.INSTANCE.provideScannerRepository(HandheldModule.INSTANCE.providePhysicalHandheldDataSource(HandheldModule.INSTANCE.provideScannerReader(parent.context.get(), HandheldModule_ProvideIsDeviceForBroadcastConfigurationUseCaseFactory.provideIsDeviceForBroadcastConfigurationUseCase(CoreModule_ProvideDevToolsRepositoryFactory.provideDevToolsRepository(CoreModule_ProvideDevToolsDataSourceFactory.provideDevToolsDataSource(parent.sharedPreferencesProvider.get()))))))), new EnablePDABroadcastUseCase(parent.scannerDefinitionsUseCase()), parent.filesProvider.get()));
  }

  /**
   * Each call returns a new instance that is given only the coroutine context provider.
   */
  @Override
  public AppPermissionViewModel getAppPermissionViewModel() {
    return new AppPermissionViewModel(parent.coroutineContextProvider.get());
  }

  /**
   * The navigation view model gets the coroutine context provider and parent's feature-switch use
   * case; each call returns a new instance.
   */
  @Override
  public BaseNavViewModel getBaseNavViewModel() {
    return new BaseNavViewModel(parent.coroutineContextProvider.get(), parent.featureSwitchEnabledUseCase());
  }

  /**
   * SwitchingField picks the branch: a value of 1 enters case 1, and any other value, such as 0 or
   * 7, falls to default. Both branches pass the coroutine context provider, the scanner-mode use
   * case, the filesProvider value and the module's readings utils.
   */
  @Override
  public CamScannerViewModel getCamScannerViewModel() {
    switch (SwitchingField) {
      case 1: {
        return new CamScannerViewModel(parent.coroutineContextProvider.get(), PickingAppComponent.scannerModeUseCase(parent), parent.filesProvider.get(), CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(parent.coreUiModule));
      }

      default: {
        return new CamScannerViewModel(parent.coroutineContextProvider.get(), PickingAppComponent.scannerModeUseCase(parent), parent.filesProvider.get(), CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(parent.coreUiModule));
      }
    }
  }

  /**
   * This view model is made through its _Factory with only the scanner-mode use case and the
   * readings utils. The coroutine context provider is not among those arguments, so it is set as a
   * member before the instance is returned.
   */
  @Override
  public CamScannerComponentViewModel getCamScannerComponentViewModel() {
    CamScannerComponentViewModel instance = CamScannerComponentViewModel_Factory.newInstance(PickingAppComponent.scannerModeUseCase(parent), CoreUiModule_ProvideCamScannerReadingsUtilsFactory.provideCamScannerReadingsUtils(parent.coreUiModule));
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, parent.coroutineContextProvider.get());
    return instance;
  }

  /**
   * The V2 component view model takes only the coroutine context provider and is a new instance on
   * each call.
   */
  @Override
  public CamScannerComponentV2ViewModel getCamScannerComponentV2ViewModel() {
    return new CamScannerComponentV2ViewModel(parent.coroutineContextProvider.get());
  }

  /**
   * Returns whatever parent.deeplinkHandler() yields; any reuse across calls is up to parent.
   */
  @Override
  public DeeplinkHandler getDeeplinkHandler() {
    return parent.deeplinkHandler();
  }

  /**
   * The logout use case goes into the factory call and the coroutine context provider is injected
   * afterwards, so callers receive the view model with both already set.
   */
  @Override
  public ErrorViewModel getErrorViewModel() {
    ErrorViewModel instance = ErrorViewModel_Factory.newInstance(PickingAppComponent.logoutUseCase(parent));
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, parent.coroutineContextProvider.get());
    return instance;
  }

  /**
   * The order icon resolver is built over the step-type operational icon from the icon
   * configurator module's companion provider.
   */
  @Override
  public FiltersViewModel getFiltersViewModel() {
    return new FiltersViewModel(new DefaultOrderIconResolver(IconConfiguratorModule_Companion_ProvidesStepTypeOperationalIconFactory.providesStepTypeOperationalIcon()), parent.coroutineContextProvider.get());
  }

  /**
   * Takes ten constructor arguments. PickingAppComponent.routesRepository(parent) is called twice,
   * once for the skip-order use case and once for get-route-by-id. GetCurrentLocationUseCase gets
   * a new LocationClient and reads parent.context a second time.
   */
  @Override
  public GoToDestinationDetailRouteViewModel getGoToDestinationDetailViewModel() {
    return new GoToDestinationDetailRouteViewModel(parent.coroutineContextProvider.get(), new BuildMapsUrlFromLocationsUseCase(), new GetCurrentLocationUseCase(new LocationClient(parent.context.get()), parent.context.get()), new BuildGoToDestinationDetailUiUseCase(CoreUseCasesModule_ProvideGetStepInformationUseCaseFactory.provideGetStepInformationUseCase(parent.jobsProvider.get())), parent.reasonsProvider.get(), new GetSingleTaskUseCase(parent.tasksRepositoryImpl.get(), parent.resourceRepositoryProvider.get()), new SkipOrderInRouteUseCase(PickingAppComponent.routesRepository(parent)), PickingAppComponent.productUseCases(parent), new GetDeliveryOperationConfigUseCase(parent.featureConfigUseCase()), new GetRouteByIdUseCase(PickingAppComponent.routesRepository(parent)));
  }

  /**
   * Shares the map-URL and current-location pieces with the detail view model, but observes a
   * single route through ObserveSingleRouteUseCase. Each call builds its own LocationClient.
   */
  @Override
  public GoToDestinationListRouteViewModel getGoToDestinationListViewModel() {
    return new GoToDestinationListRouteViewModel(parent.coroutineContextProvider.get(), new BuildMapsUrlFromLocationsUseCase(), new GetCurrentLocationUseCase(new LocationClient(parent.context.get()), parent.context.get()), new ObserveSingleRouteUseCase(PickingAppComponent.routesRepository(parent)), new GetSingleTaskUseCase(parent.tasksRepositoryImpl.get(), parent.resourceRepositoryProvider.get()));
  }

  /**
   * The location frequency use case combines the remote config service with the resource
   * repository, and the helper receives that repository directly as well, so
   * resourceRepositoryProvider is read twice per call.
   */
  @Override
  public LocationHelper getLocationHelper() {
    return new LocationHelper(new LocationClient(parent.context.get()), new GetLocationFrequencyUseCase(parent.firebaseRemoteConfigServiceProvider.get(), parent.resourceRepositoryProvider.get()), parent.resourceRepositoryProvider.get());
  }

  /**
   * The factory call gets the resource repository, the sharedProvider value and a use case that
   * cancels active notifications through notificationsProvider. The coroutine context provider is
   * then set as a member before the instance is returned.
   */
  @Override
  public LoginViewModel getLoginViewModel() {
    LoginViewModel instance = LoginViewModel_Factory.newInstance(parent.resourceRepositoryProvider.get(), parent.sharedProvider.get(), new CancelAllActiveNotificationsUseCase(parent.notificationsProvider.get()));
    BaseViewModelCoroutines_MembersInjector.injectCoroutineContextProvider(instance, parent.coroutineContextProvider.get());
    return instance;
  }

  /**
   * Hands back the current value of parent's notificationsController provider instead of building
   * a controller here.
   */
  @Override
  public NotificationsController getNotificationsController() {
    return parent.notificationsController.get();
  }

  /**
   * Route items are mapped through BuildRouteItemUiMapper over a step-type UI use case, while the
   * routes themselves come from ObserveRoutesUseCase on parent's routes repository.
   */
  @Override
  public RoutesViewModel getRoutesViewModel() {
    return new RoutesViewModel(new ObserveRoutesUseCase(PickingAppComponent.routesRepository(parent)), new BuildRouteItemUiMapper(new GetRouteStepTypeUiUseCase()), parent.coroutineContextProvider.get());
  }

  /**
   * The search list view model needs only the coroutine context provider; each call returns a new
   * instance.
   */
  @Override
  public SearchTasksListViewModel getSearchViewModel() {
    return new SearchTasksListViewModel(parent.coroutineContextProvider.get());
  }

  /**
   * Whether the routes wrapper is shown is decided by IsRoutesWrapperEnabledUseCase, built over
   * parent.featureSwitchEnabledUseCase() anew on each call.
   */
  @Override
  public TasksListTypeViewModel getTasksListTypeViewModel() {
    return new TasksListTypeViewModel(new IsRoutesWrapperEnabledUseCase(parent.featureSwitchEnabledUseCase()), parent.coroutineContextProvider.get());
  }
}
