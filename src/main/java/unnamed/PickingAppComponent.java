/*
 * Wires the app's object graph as a Dagger component. The constructor stores thirteen module
 * instances and builds 105 providers, one for each numeric binding id from 0 to 104. The methods
 * below assemble unscoped objects on every call by pulling shared instances from those providers.
 * The inject methods fill members of services and a logging tree, the accessors hand out
 * subcomponents that receive this component, and the static helpers take the component as a
 * parameter and build use cases, delegates and repositories. Whether a binding is shared is
 * decided once, by the wrapper the constructor picks for its id; anything a method builds with new
 * or a factory call instead of a provider read is rebuilt per call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.auth0.android.authentication.storage.CredentialsManager;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.dorravo.app.coreui.di.CoreUiComponentInterface;
import com.dorravo.app.coreui.di.CoreUiModule;
import com.dorravo.app.coreui.di.EnterCodeUseCasesModule;
import com.dorravo.app.coreui.di.LiveDataComponent;
import com.dorravo.app.coreui.di.ProductUseCasesModule;
import com.dorravo.app.coreui.di.ProductUseCasesModule_GetProductKitUseCasesFactory;
import com.dorravo.app.coreui.di.ProductUseCasesModule_GetProductUseCasesFactory;
import com.dorravo.app.coreui.di.ProductUseCasesModule_ProvideJobInfoUseCaseFactory;
import com.dorravo.app.coreui.di.SearchTaskModule_ProvideAssignTaskUseCaseFactory;
import com.dorravo.app.coreui.services.InjectedFcmService_MembersInjector;
import com.dorravo.app.coreui.usecase.IsPickingTimerEnabledUseCase;
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithProductReferenceUseCase;
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithSplitItemEnabledUseCase;
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithStoreIdUseCase;
import com.dorravo.app.coreui.usecase.product.JobIdRelationWithStoreReferenceUseCase;
import com.dorravo.app.coreui.usecase.product.JobInfoUseCase;
import com.dorravo.app.coreui.usecase.product.ProductKitUseCases;
import com.dorravo.app.coreui.usecase.product.ProductUseCases;
import com.dorravo.app.coreui.usecase.selfassign.AssignTaskUseCase;
import com.dorravo.app.coreui.utils.barcode.usecases.BarcodeRulesUseCases;
import com.dorravo.app.coreui.utils.barcode.usecases.GetFixedBarcodeUseCase;
import com.dorravo.app.coreui.viewmodel.product.delegate.JobIdRelationMapDelegateImpl;
import com.dorravo.app.datasources.authentication.AppAuthComponent;
import com.dorravo.app.datasources.chat.HeimdallChatRealtime;
import com.dorravo.app.di.AppComponent;
import com.dorravo.app.di.AppModule;
import com.dorravo.app.di.LocationComponent;
import com.dorravo.app.di.MainAppComponentInterface;
import com.dorravo.app.di.NotificationModule;
import com.dorravo.app.di.NotificationModule_ProvideLocationListenerFactory;
import com.dorravo.app.di.NotificationModule_ProvideNotificationReceivedResponseUseCaseFactory;
import com.dorravo.app.di.NotificationModule_ProvideNotificationResponseDataSourceFactory;
import com.dorravo.app.di.NotificationModule_ProvideNotificationResponseRepositoryFactory;
import com.dorravo.app.domain.LogoutUseCase;
import com.dorravo.app.jobs.di.JobsComponent;
import com.dorravo.app.notifications.NotificationReceivedController;
import com.dorravo.app.notifications.data.networking.service.DormammuNotificationAPI;
import com.dorravo.app.notifications.services.JobFcmService;
import com.dorravo.app.notifications.services.JobFcmService_MembersInjector;
import com.dorravo.app.picking.data.datasource.PickingDataSourceImpl;
import com.dorravo.app.picking.data.datasource.PickingInfoReplaceDataSourceImpl;
import com.dorravo.app.picking.data.networking.service.DormammuPickingAPI;
import com.dorravo.app.picking.data.repository.PickingModuleRepositoryImpl;
import com.dorravo.app.picking.di.BluetoothUsesCasesModule_ProvidesBluetoothUseCasesFactory;
import com.dorravo.app.picking.di.PickingComponentInterface;
import com.dorravo.app.picking.di.ReplacementUseCasesModule;
import com.dorravo.app.picking.di.ReplacementUseCasesModule_GetScanReplacementUseCasesFactory;
import com.dorravo.app.picking.domain.repository.ProductReasonsNotFoundRepository;
import com.dorravo.app.picking.usecases.GetOptionalSearchProductQueryParamsUseCase;
import com.dorravo.app.picking.usecases.GetReasonsNotFoundEnabledUseCase;
import com.dorravo.app.picking.usecases.IsEnabledGlobalSearchUseCase;
import com.dorravo.app.picking.usecases.IsReplaceProductPriceDisabledUseCase;
import com.dorravo.app.picking.usecases.ReplacementUseCases;
import com.dorravo.app.picking.usecases.bluetooth.BluetoothUseCases;
import com.dorravo.app.picking.usecases.bluetooth.DisableBluetoothDeviceAccess;
import com.dorravo.app.picking.viewmodel.delegate.PickingTimerDelegateImpl;
import com.dorravo.app.picking.viewmodel.delegate.ReasonsProductNotFoundNotFoundImpl;
import com.dorravo.app.profile.di.ProfileComponent;
import com.dorravo.app.services.AnalyticsService;
import com.dorravo.app.services.AnalyticsService_MembersInjector;
import com.dorravo.app.services.location.LocationListener_MembersInjector;
import com.dorravo.app.services.location.LocationService;
import com.dorravo.app.services.location.LocationService_MembersInjector;
import com.dorravo.app.transfer.data.datasource.TransferDataSource;
import com.dorravo.app.transfer.di.TransferComponentInterface;
import com.dorravo.app.transfer.di.TransferModule;
import com.dorravo.app.transfer.di.TransferModule_ProvideTransferRepositoryFactory;
import com.dorravo.app.transfer.domain.repository.TransferRepository;
import com.dorravo.app.utilities.ReleaseTree;
import com.dorravo.app.utilities.ReleaseTree_MembersInjector;
import com.dorravo.app.view.MainDeeplinkProcessor;
import com.dorravo.delivery.data.datasource.DeliveryDataSource;
import com.dorravo.delivery.di.DeliveryComponentInterface;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideDeliveryRepositoryFactory;
import com.dorravo.delivery.domain.repository.DeliveryRepository;
import com.dorravo.delivery.view.deeplink.DeliveryDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.evlarex.shopper.app.planner.di.PlannerComponent;
import io.evlarex.shopper.app.planner.di.PlannerModule;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvidesPlannerDeeplinkFactory;
import io.evlarex.shopper.app.planner.view.deeplink.PlannerDeeplinkProcessor;
import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.base.di.PlatformBaseModule;
import io.evlarex.shopperapp.checkout.di.CheckoutComponentInterface;
import io.evlarex.shopperapp.deeplink.DeeplinkHandlerImpl;
import io.evlarex.shopperapp.featureflag.data.datasource.DormammuFeatureConfigDataSourceImpl;
import io.evlarex.shopperapp.featureflag.data.datasource.local.LocalFeatureConfigDataSource;
import io.evlarex.shopperapp.featureflag.data.repository.FeatureFlagRepositoryImpl;
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService;
import io.evlarex.shopperapp.featureflag.di.FeatureFlagModule_Companion_ProvidesFeatureConfigApiFactory;
import io.evlarex.shopperapp.featureflag.di.LocalDataModule;
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureValueForClientUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureSwitchEnabledForClientUseCase;
import io.evlarex.shopperapp.featureflag.domain.usecase.ResetLocalConfigurationsUseCase;
import io.evlarex.shopperapp.files.di.FilesComponent;
import io.evlarex.shopperapp.location.di.LocationComponentInterface;
import io.evlarex.shopperapp.notifications.data.datasource.LocalNotificationDataSource;
import io.evlarex.shopperapp.notifications.data.datasource.RealTimeNotificationDataSource;
import io.evlarex.shopperapp.notifications.data.datasource.RemoteNotificationsDataSource;
import io.evlarex.shopperapp.notifications.data.mappers.NotificationResponseMapper;
import io.evlarex.shopperapp.notifications.data.repository.NotificationRepository;
import io.evlarex.shopperapp.notifications.data.services.NotificationsApi;
import io.evlarex.shopperapp.notifications.di.NotificationsComponentInterface;
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController;
import io.evlarex.shopperapp.notifications.presentation.deeplink.NotificationsDeeplinkProcessor;
import io.evlarex.shopperapp.packing.data.datasource.PackingDataSource;
import io.evlarex.shopperapp.packing.data.datasource.StoringRealtimeDataSource;
import io.evlarex.shopperapp.packing.data.datasource.local.LocalPackagesDataSourceImpl;
import io.evlarex.shopperapp.packing.data.network.PackingAPI;
import io.evlarex.shopperapp.packing.data.repository.PackingRepositoryImpl;
import io.evlarex.shopperapp.packing.data.repository.StoringRepositoryImpl;
import io.evlarex.shopperapp.packing.di.PackingComponentInterface;
import io.evlarex.shopperapp.packing.di.PackingModule;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideEditPackageAndPackItemUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideEditPackageUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideFilterSuggestedPackagingUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideGetSuggestedPackagesUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvidePackItemsUseCaseFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvidePackingDataSourceFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvidePackingRepositoryFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvidePackingUseCasesFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideStoringRealtimeDataSourceFactory;
import io.evlarex.shopperapp.packing.di.PackingModule_ProvideSuggestedPackagingDelegateFactory;
import io.evlarex.shopperapp.packing.domain.repository.PackingRepository;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages;
import io.evlarex.shopperapp.packing.domain.usecases.IsWarningZonePickingEnabledUseCase;
import io.evlarex.shopperapp.packing.domain.usecases.PackingUseCases;
import io.evlarex.shopperapp.packing.view.viewmodel.delegate.SuggestedPackagingDelegate;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingComponentInterface;
import io.evlarex.shopperapp.product.di.ProductComponent;
import io.evlarex.shopperapp.productreport.data.delegate.ReportProductParamsDelegateImpl;
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepository;
import io.evlarex.shopperapp.productreport.di.ReportProductsComponentInterface;
import io.evlarex.shopperapp.productreport.domain.usecase.GetReportProductParamsUseCase;
import io.evlarex.shopperapp.realtime.FirestoreInstancesManager;
import io.evlarex.shopperapp.realtime.data.repository.ChatRealtimeRepository;
import io.evlarex.shopperapp.realtime.data.repository.PickingRealtimeRepository;
import io.evlarex.shopperapp.realtime.data.repository.ResourceRealtimeRepository;
import io.evlarex.shopperapp.realtime.data.repository.StoringRealtimeRepository;
import io.evlarex.shopperapp.routes.boarding.di.BoardingRoutesComponent;
import io.evlarex.shopperapp.routes.data.datasource.RoutesApi;
import io.evlarex.shopperapp.routes.data.datasource.RoutesRealTimeDataSourceImpl;
import io.evlarex.shopperapp.routes.data.repository.RoutesRepositoryImpl;
import io.evlarex.shopperapp.routes.di.RoutesComponent;
import io.evlarex.shopperapp.routes.gotodestination.di.GoToDestinationRoutesComponent;
import io.evlarex.shopperapp.routes.gotoorigin.di.GoToOriginRoutesComponent;
import io.evlarex.shopperapp.routes.presentation.deeplink.RoutesDeeplinkProcessor;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerDefinitionsUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.GetScannerModeUseCase;
import io.evlarex.shopperapp.scanner.domain.usecases.ScannerDeviceEnabledUseCase;
import io.evlarex.shopperapp.tasks.di.TasksComponentInterface;
import io.evlarex.shopperapp.tasks.di.TasksModule_Companion_ProvideClearTasksObserversUseCaseFactory;
import io.shopper.app.analytics.data.repositories.AnalyticsRepository;
import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository;
import io.shopper.app.analytics.di.AnalyticsComponentInterface;
import io.shopper.app.analytics.di.AnalyticsModule;
import io.shopper.app.analytics.di.AnalyticsModule_ProvideAnalyticsDataSourceFactory;
import io.shopper.app.analytics.di.AnalyticsModule_ProvideAnalyticsRepositoryFactory;
import io.shopper.app.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import io.shopper.app.analytics.di.AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory;
import io.shopper.app.analytics.di.AnalyticsModule_ProvideHandleAnalyticsEventsUseCaseFactory;
import io.shopper.app.analytics.di.AnalyticsModule_ProvideHandleEventsUseCasesFactory;
import io.shopper.app.analytics.domain.FeatureFlagAnalyticsUsageUseCase;
import io.shopper.app.analytics.domain.HandleAnalyticsEventsUseCase;
import io.shopper.app.analytics.domain.PushNotificationAnalyticsUseCase;
import io.shopper.app.consolidation.di.ConsolidationComponentInterface;
import io.shopper.app.core.data.datasource.AuthenticationDataSource;
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource;
import io.shopper.app.core.data.network.DormammuAPI;
import io.shopper.app.core.db.dao.PackageDao;
import io.shopper.app.core.db.dao.PickingInfoReplaceDao;
import io.shopper.app.core.db.dao.ProductDao;
import io.shopper.app.core.db.dao.TemporalNotificationDataDao;
import io.shopper.app.core.di.CoreComponent;
import io.shopper.app.core.di.CoreModule_ProvideAuthenticationDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideDormammuAPIFactory;
import io.shopper.app.core.di.CoreModule_ProvideRemoteConfigServiceFactory;
import io.shopper.app.core.di.CoreModule_ProvidePickingRealTimeDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideResourceLocalDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideUserAnalyticsRepositoryFactory;
import io.shopper.app.core.remote.RemoteConfigurationService;
import io.shopper.app.core.di.MultiOrderModule_ProvideObserveMultiOrderUseCaseFactory;
import io.shopper.app.core.domain.repository.JobIdRelationMapRepository;
import io.shopper.app.core.domain.repository.MultiOrderRepository;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.domain.repository.TasksRepository;
import io.shopper.app.core.domain.usecase.ObserveMultiOrderUseCase;
import io.shopper.app.core.repositories.BluetoothRepositoryInterface;
import io.shopper.app.core.repositories.JobsAPIRepository;
import io.shopper.app.core.repositories.PickingRepository;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.repositories.TasksRepositoryInterface;
import io.shopper.app.coreservices.NebulaAPI;
import io.shopper.app.coreservices.di.CoreServicesModule;
import io.shopper.app.handheld.framework.di.HandheldComponent;

import java.util.Collection;

import retrofit2.Retrofit;

/**
 * Dagger component implementation of {@link AppComponent}. Bindings are served by
 * {@link SwitchingProvider}s keyed by a numeric id.
 */
public final class PickingAppComponent implements AppComponent {
    /**
     * Self reference handed to every subcomponent built by the accessors below. It is assigned by
     * the field initializer, which Java runs before the constructor body, so it is set before any
     * provider or subcomponent can exist.
     */
    public final PickingAppComponent pickingAppComponent = this;
    /**
     * Module instances supplied by the caller and kept for the factory calls that take a module
     * argument, such as the analytics, notification, planner, product, packing, transfer and
     * replacement factories used below. They are final and assigned only in the constructor.
     */
    public final AppModule appModule;
    public final CoreServicesModule coreServicesModule;
    public final LocalDataModule localDataModule;
    public final NotificationModule notificationModule;
    public final PlannerModule plannerModule;
    public final AnalyticsModule analyticsModule;
    public final EnterCodeUseCasesModule enterCodeUseCasesModule;
    public final ProductUseCasesModule productUseCasesModule;
    public final CoreUiModule coreUiModule;
    public final TransferModule transferModule;
    public final PackingModule packingModule;
    public final ReplacementUseCasesModule replacementUseCasesModule;
    public final PlatformBaseModule platformBaseModule;
    /**
     * Raw-typed providers, one per binding id. A field named switchingProviderN holds id N, and
     * each named field holds the id given where the constructor assigns it. Because the type is
     * raw, every get() result is cast where it is used, so a cast that does not match the binding
     * fails with ClassCastException only when that value is requested, not when the component is
     * built.
     */
    public final Provider contextProvider;
    public final Provider switchingProvider3;
    public final Provider switchingProvider2;
    public final Provider gsonProvider;
    public final Provider switchingProvider9;
    public final Provider switchingProvider8;
    public final Provider retrofitProvider;
    public final Provider switchingProvider5;
    public final Provider switchingProvider11;
    /**
     * Id 10. Every authenticationDataSource() call reads the credentials manager from here, so all
     * authentication sources built in this class wrap whatever this provider returns.
     */
    public final Provider credentialsManagerProvider;
    public final Provider sharedPreferencesProvider;
    public final Provider sharedRepositoryProvider;
    public final Provider switchingProvider14;
    public final Provider switchingProvider1;
    public final Provider nebulaApiProvider;
    public final Provider switchingProvider17;
    public final Provider switchingProvider18;
    public final Provider switchingProvider20;
    public final Provider localFeatureConfigDataSourceProvider;
    public final Provider firebaseRemoteConfigServiceProvider;
    public final Provider switchingProvider22;
    public final Provider switchingProvider23;
    public final Provider resourceRepositoryProvider;
    public final Provider switchingProvider27;
    public final Provider productDaoProvider;
    public final Provider switchingProvider28;
    public final Provider switchingProvider25;
    public final Provider switchingProvider29;
    /**
     * Id 30 is a second Gson, used only for the realtime repositories (chat, picking, resource,
     * storing), which are built together with the Firestore manager at id 31. The plain Gson at id
     * 7 is used everywhere else, including next to these repositories in the same data source.
     */
    public final Provider realtimeGsonProvider;
    public final Provider firestoreInstancesManagerProvider;
    public final Provider switchingProvider32;
    public final Provider coroutineContextProviderProvider;
    public final Provider pickingRepositoryProvider;
    public final Provider switchingProvider35;
    public final Provider jobsApiRepositoryProvider;
    public final Provider switchingProvider36;
    public final Provider switchingProvider37;
    public final Provider switchingProvider40;
    public final Provider switchingProvider39;
    public final Provider switchingProvider41;
    public final Provider switchingProvider38;
    /**
     * Id 0, wrapped with DoubleCheck. fcmRepositories() expects its value to be a Collection and
     * casts it before building a set from it.
     */
    public final Provider fcmRepositoriesProvider;
    public final Provider switchingProvider44;
    public final Provider switchingProvider43;
    public final Provider switchingProvider45;
    public final Provider dormammuNotificationApiProvider;
    public final Provider switchingProvider47;
    public final Provider temporalNotificationDataDaoProvider;
    public final Provider notificationsApiProvider;
    /**
     * Id 42, read by both the JobFcmService and the LocationService injections. It comes from
     * SwitchingProviders.of, so whether the two services get one controller depends on that
     * helper, not on anything in this class.
     */
    public final Provider notificationsControllerProvider;
    public final Provider switchingProvider50;
    public final Provider switchingProvider52;
    public final Provider switchingProvider53;
    public final Provider multiOrderRepositoryProvider;
    public final Provider switchingProvider56;
    public final Provider switchingProvider57;
    public final Provider switchingProvider55;
    public final Provider switchingProvider54;
    public final Provider switchingProvider58;
    public final Provider switchingProvider59;
    public final Provider switchingProvider60;
    public final Provider tasksRepositoryInterfaceProvider;
    /**
     * Id 62, wrapped with DoubleCheck. jobIdRelationMapDelegateImpl reads it four times, and all
     * four use cases get the same repository object.
     */
    public final Provider jobIdRelationMapRepositoryProvider;
    public final Provider switchingProvider63;
    public final Provider switchingProvider64;
    public final Provider packingApiProvider;
    public final Provider switchingProvider67;
    public final Provider tasksRepositoryProvider;
    public final Provider switchingProvider69;
    public final Provider barcodeRulesUseCasesProvider;
    public final Provider dormammuPickingApiProvider;
    public final Provider pickingInfoReplaceDaoProvider;
    public final Provider switchingProvider72;
    public final Provider switchingProvider74;
    public final Provider bluetoothRepositoryProvider;
    public final Provider disableBluetoothDeviceAccessProvider;
    public final Provider switchingProvider76;
    public final Provider productReasonsNotFoundRepositoryProvider;
    public final Provider switchingProvider79;
    public final Provider reportInfoRepositoryProvider;
    public final Provider packageDaoProvider;
    public final Provider switchingProvider82;
    public final Provider deliveryDataSourceProvider;
    public final Provider switchingProvider83;
    public final Provider routesApiProvider;
    public final Provider switchingProvider87;
    public final Provider switchingProvider86;
    public final Provider switchingProvider85;
    public final Provider switchingProvider89;
    public final Provider switchingProvider88;
    public final Provider switchingProvider90;
    public final Provider switchingProvider91;
    public final Provider switchingProvider92;
    public final Provider switchingProvider94;
    public final Provider transferDataSourceProvider;
    public final Provider switchingProvider95;
    public final Provider switchingProvider96;
    public final Provider switchingProvider99;
    public final Provider switchingProvider98;
    public final Provider switchingProvider97;
    public final Provider switchingProvider100;
    public final Provider switchingProvider103;
    public final Provider switchingProvider102;
    public final Provider switchingProvider101;
    public final Provider switchingProvider104;

    /**
     * Each injection builds the handled-events use cases afresh. handleAnalyticsEventsUseCase()
     * assembles a new analytics repository chain, and the module factory then wraps it, so two
     * services injected one after the other do not share these objects through anything in this
     * method.
     */
    @Override
    public final void inject(AnalyticsService service) {
        AnalyticsService_MembersInjector.injectHandleEventsUseCases(service,
                AnalyticsModule_ProvideHandleEventsUseCasesFactory.provideHandleEventsUseCases(analyticsModule, handleAnalyticsEventsUseCase()));
    }

    /**
     * Fills the base class member first, the FCM repositories set, and then the three
     * JobFcmService members. The notifications controller comes from id 42. The
     * received-notification controller and the push analytics use case are assembled on this call,
     * and the push use case wraps its own new analytics events chain, separate from any other
     * service's.
     */
    @Override
    public final void inject(JobFcmService service) {
        // The set comes from fcmRepositories(), which builds an ImmutableSet from the id 0
        // collection on every call. So the service holds a set built at injection time, and a null
        // element in the source makes this injection throw.
        InjectedFcmService_MembersInjector.injectRepositories(service, fcmRepositories());
        JobFcmService_MembersInjector.injectNotificationsController(service, (NotificationsController) notificationsControllerProvider.get());
        JobFcmService_MembersInjector.injectNotificationReceivedController(service, notificationReceivedController());
        JobFcmService_MembersInjector.injectPushNotificationAnalyticsUseCase(service,
                new PushNotificationAnalyticsUseCase(handleAnalyticsEventsUseCase()));
    }

    /**
     * remoteConfigurationService() is called twice here: once as the argument to the location
     * listener factory, once for the service's own remote config field. Each call runs the core
     * factory again with the id 7 Gson, so nothing in this method makes the listener and the
     * service receive the same config object.
     */
    @Override
    public final void inject(LocationService service) {
        LocationService_MembersInjector.injectLocationListener(service,
                NotificationModule_ProvideLocationListenerFactory.provideLocationListener(notificationModule, remoteConfigurationService()));
        LocationService_MembersInjector.injectNotificationsController(service, (NotificationsController) notificationsControllerProvider.get());
        LocationService_MembersInjector.injectRemoteConfig(service, remoteConfigurationService());
    }

    /**
     * Unscoped: each call passes the current Gson from id 7 to the core factory. The result is
     * shared only if that factory shares it.
     */
    public final RemoteConfigurationService remoteConfigurationService() {
        return CoreModule_ProvideRemoteConfigServiceFactory.provideRemoteConfigService((Gson) gsonProvider.get());
    }

    /**
     * Only the SharedRepository from id 12 is injected. Id 12 is wrapped with SingleCheck, so once
     * the first get() has created and cached it, later trees injected from this component receive
     * that cached instance.
     */
    @Override
    public final void inject(ReleaseTree tree) {
        ReleaseTree_MembersInjector.injectSharedRepository(tree, (SharedRepository) sharedRepositoryProvider.get());
    }

    /**
     * Stores the modules, then wraps each binding id in one of three ways: SwitchingProviders.of,
     * SingleCheck.provider or DoubleCheck.provider. SingleCheck caches the first value it computes
     * but takes no lock, so first calls that race can each build one. DoubleCheck locks and keeps
     * exactly one instance. The two Dagger wrappers do not call get() when wrapping. Every
     * provider field is final, so Java refuses to compile if one is left unassigned here.
     */
    public PickingAppComponent(AnalyticsModule analyticsModule, CoreServicesModule coreServicesModule,
            NotificationModule notificationModule, ProductUseCasesModule productUseCasesModule,
            ReplacementUseCasesModule replacementUseCasesModule, AppModule appModule,
            PlatformBaseModule platformBaseModule, EnterCodeUseCasesModule enterCodeUseCasesModule,
            PlannerModule plannerModule, PackingModule packingModule, CoreUiModule coreUiModule,
            TransferModule transferModule, LocalDataModule localDataModule) {
        this.appModule = appModule;
        this.coreServicesModule = coreServicesModule;
        this.localDataModule = localDataModule;
        this.notificationModule = notificationModule;
        this.plannerModule = plannerModule;
        this.analyticsModule = analyticsModule;
        this.enterCodeUseCasesModule = enterCodeUseCasesModule;
        this.productUseCasesModule = productUseCasesModule;
        this.coreUiModule = coreUiModule;
        this.transferModule = transferModule;
        this.packingModule = packingModule;
        this.replacementUseCasesModule = replacementUseCasesModule;
        this.platformBaseModule = platformBaseModule;
        // Across this block every id from 0 to 104 is passed exactly once, so each binding has one
        // provider field. The third argument passed to SwitchingProvider is 0 in every case in
        // this constructor.
        contextProvider = SwitchingProviders.of(this, 4);
        switchingProvider3 = SwitchingProviders.of(this, 3);
        // First SingleCheck use: the first get() for id 2 computes its value, and later calls
        // return the cached result.
        switchingProvider2 = SingleCheck.provider(new SwitchingProvider(this, 2, 0));
        gsonProvider = SwitchingProviders.of(this, 7);
        switchingProvider9 = SwitchingProviders.of(this, 9);
        switchingProvider8 = SwitchingProviders.of(this, 8);
        // Id 6: the Retrofit instance read by dormammuAPI() and by the feature config API factory
        // inside featureFlagRepositoryImpl().
        retrofitProvider = SwitchingProviders.of(this, 6);
        switchingProvider5 = SingleCheck.provider(new SwitchingProvider(this, 5, 0));
        switchingProvider11 = SingleCheck.provider(new SwitchingProvider(this, 11, 0));
        credentialsManagerProvider = SwitchingProviders.of(this, 10);
        // Id 13, shared preferences, is read by the local notification source and by the resource
        // local data source that featureFlagRepositoryImpl() builds. With SingleCheck they receive
        // the same cached object after the first get().
        sharedPreferencesProvider = SingleCheck.provider(new SwitchingProvider(this, 13, 0));
        sharedRepositoryProvider = SingleCheck.provider(new SwitchingProvider(this, 12, 0));
        switchingProvider14 = SwitchingProviders.of(this, 14);
        switchingProvider1 = SingleCheck.provider(new SwitchingProvider(this, 1, 0));
        nebulaApiProvider = SingleCheck.provider(new SwitchingProvider(this, 15, 0));
        switchingProvider17 = SwitchingProviders.of(this, 17);
        switchingProvider18 = SwitchingProviders.of(this, 18);
        switchingProvider20 = SwitchingProviders.of(this, 20);
        localFeatureConfigDataSourceProvider = SingleCheck.provider(new SwitchingProvider(this, 19, 0));
        firebaseRemoteConfigServiceProvider = SingleCheck.provider(new SwitchingProvider(this, 21, 0));
        switchingProvider22 = SingleCheck.provider(new SwitchingProvider(this, 22, 0));
        switchingProvider23 = SwitchingProviders.of(this, 23);
        resourceRepositoryProvider = SwitchingProviders.of(this, 16);
        // First DoubleCheck use: id 27 is built at most once per component even under concurrent
        // first requests. That is stronger than the SingleCheck wrapping on the next line for id
        // 26, the product DAO.
        switchingProvider27 = DoubleCheck.provider(new SwitchingProvider(this, 27, 0));
        productDaoProvider = SingleCheck.provider(new SwitchingProvider(this, 26, 0));
        switchingProvider28 = SingleCheck.provider(new SwitchingProvider(this, 28, 0));
        switchingProvider25 = SingleCheck.provider(new SwitchingProvider(this, 25, 0));
        switchingProvider29 = SingleCheck.provider(new SwitchingProvider(this, 29, 0));
        // Ids 30 and 31 are both wrapped with DoubleCheck. Every realtime repository built by the
        // methods below is itself new per call, but all of them receive this one Gson and the one
        // FirestoreInstancesManager from the next line.
        realtimeGsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 30, 0));
        firestoreInstancesManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 31, 0));
        switchingProvider32 = DoubleCheck.provider(new SwitchingProvider(this, 32, 0));
        // Id 33, wrapped with DoubleCheck. notificationReceivedController() reads it, so every
        // received-notification controller built here shares one coroutine context provider.
        coroutineContextProviderProvider = DoubleCheck.provider(new SwitchingProvider(this, 33, 0));
        pickingRepositoryProvider = SingleCheck.provider(new SwitchingProvider(this, 24, 0));
        switchingProvider35 = SingleCheck.provider(new SwitchingProvider(this, 35, 0));
        jobsApiRepositoryProvider = SingleCheck.provider(new SwitchingProvider(this, 34, 0));
        switchingProvider36 = SingleCheck.provider(new SwitchingProvider(this, 36, 0));
        switchingProvider37 = SingleCheck.provider(new SwitchingProvider(this, 37, 0));
        switchingProvider40 = DoubleCheck.provider(new SwitchingProvider(this, 40, 0));
        switchingProvider39 = SingleCheck.provider(new SwitchingProvider(this, 39, 0));
        switchingProvider41 = SingleCheck.provider(new SwitchingProvider(this, 41, 0));
        switchingProvider38 = SingleCheck.provider(new SwitchingProvider(this, 38, 0));
        // Id 0 is assigned this late, but that has no effect, because wrapping with DoubleCheck
        // does not call get().
        fcmRepositoriesProvider = DoubleCheck.provider(new SwitchingProvider(this, 0, 0));
        switchingProvider44 = DoubleCheck.provider(new SwitchingProvider(this, 44, 0));
        switchingProvider43 = SingleCheck.provider(new SwitchingProvider(this, 43, 0));
        switchingProvider45 = SingleCheck.provider(new SwitchingProvider(this, 45, 0));
        dormammuNotificationApiProvider = SingleCheck.provider(new SwitchingProvider(this, 46, 0));
        switchingProvider47 = DoubleCheck.provider(new SwitchingProvider(this, 47, 0));
        temporalNotificationDataDaoProvider = SingleCheck.provider(new SwitchingProvider(this, 48, 0));
        notificationsApiProvider = SingleCheck.provider(new SwitchingProvider(this, 49, 0));
        // Id 42 uses SwitchingProviders.of, not one of the check wrappers, although it sits among
        // the notification bindings that are wrapped with SingleCheck or DoubleCheck.
        notificationsControllerProvider = SwitchingProviders.of(this, 42);
        switchingProvider50 = SwitchingProviders.of(this, 50);
        switchingProvider52 = SwitchingProviders.of(this, 52);
        switchingProvider53 = SwitchingProviders.of(this, 53);
        multiOrderRepositoryProvider = SingleCheck.provider(new SwitchingProvider(this, 51, 0));
        switchingProvider56 = SwitchingProviders.of(this, 56);
        switchingProvider57 = SwitchingProviders.of(this, 57);
        switchingProvider55 = SwitchingProviders.of(this, 55);
        switchingProvider54 = SwitchingProviders.of(this, 54);
        switchingProvider58 = SwitchingProviders.of(this, 58);
        switchingProvider59 = SwitchingProviders.of(this, 59);
        switchingProvider60 = SwitchingProviders.of(this, 60);
        tasksRepositoryInterfaceProvider = SingleCheck.provider(new SwitchingProvider(this, 61, 0));
        // DoubleCheck here is what lets the four relation use cases in
        // jobIdRelationMapDelegateImpl share one repository instance.
        jobIdRelationMapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 62, 0));
        switchingProvider63 = SwitchingProviders.of(this, 63);
        switchingProvider64 = SwitchingProviders.of(this, 64);
        packingApiProvider = SwitchingProviders.of(this, 65);
        switchingProvider67 = SwitchingProviders.of(this, 67);
        tasksRepositoryProvider = SingleCheck.provider(new SwitchingProvider(this, 66, 0));
        switchingProvider69 = SwitchingProviders.of(this, 69);
        barcodeRulesUseCasesProvider = SwitchingProviders.of(this, 68);
        dormammuPickingApiProvider = SingleCheck.provider(new SwitchingProvider(this, 70, 0));
        pickingInfoReplaceDaoProvider = SingleCheck.provider(new SwitchingProvider(this, 71, 0));
        switchingProvider72 = DoubleCheck.provider(new SwitchingProvider(this, 72, 0));
        switchingProvider74 = SingleCheck.provider(new SwitchingProvider(this, 74, 0));
        bluetoothRepositoryProvider = SingleCheck.provider(new SwitchingProvider(this, 73, 0));
        // Ids 75 through 79 are all wrapped with DoubleCheck. Among them are the bluetooth device
        // access disabler (75), the product reasons repository (77) and the report info repository
        // (78), which the bluetooth, reasons and report helpers read.
        disableBluetoothDeviceAccessProvider = DoubleCheck.provider(new SwitchingProvider(this, 75, 0));
        switchingProvider76 = DoubleCheck.provider(new SwitchingProvider(this, 76, 0));
        productReasonsNotFoundRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 77, 0));
        switchingProvider79 = DoubleCheck.provider(new SwitchingProvider(this, 79, 0));
        reportInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 78, 0));
        packageDaoProvider = SingleCheck.provider(new SwitchingProvider(this, 80, 0));
        switchingProvider82 = DoubleCheck.provider(new SwitchingProvider(this, 82, 0));
        deliveryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 81, 0));
        switchingProvider83 = SingleCheck.provider(new SwitchingProvider(this, 83, 0));
        routesApiProvider = SingleCheck.provider(new SwitchingProvider(this, 84, 0));
        switchingProvider87 = DoubleCheck.provider(new SwitchingProvider(this, 87, 0));
        switchingProvider86 = DoubleCheck.provider(new SwitchingProvider(this, 86, 0));
        switchingProvider85 = DoubleCheck.provider(new SwitchingProvider(this, 85, 0));
        switchingProvider89 = SingleCheck.provider(new SwitchingProvider(this, 89, 0));
        switchingProvider88 = DoubleCheck.provider(new SwitchingProvider(this, 88, 0));
        switchingProvider90 = DoubleCheck.provider(new SwitchingProvider(this, 90, 0));
        switchingProvider91 = SwitchingProviders.of(this, 91);
        switchingProvider92 = SwitchingProviders.of(this, 92);
        switchingProvider94 = SwitchingProviders.of(this, 94);
        transferDataSourceProvider = SwitchingProviders.of(this, 93);
        switchingProvider95 = SingleCheck.provider(new SwitchingProvider(this, 95, 0));
        switchingProvider96 = SwitchingProviders.of(this, 96);
        switchingProvider99 = SingleCheck.provider(new SwitchingProvider(this, 99, 0));
        switchingProvider98 = SingleCheck.provider(new SwitchingProvider(this, 98, 0));
        switchingProvider97 = SwitchingProviders.of(this, 97);
        switchingProvider100 = SwitchingProviders.of(this, 100);
        switchingProvider103 = SwitchingProviders.of(this, 103);
        switchingProvider102 = SwitchingProviders.of(this, 102);
        switchingProvider101 = SwitchingProviders.of(this, 101);
        switchingProvider104 = SwitchingProviders.of(this, 104);
    }

    /**
     * Static helper that takes the component explicitly rather than using this. It reads the tasks
     * repository interface (id 61, SingleCheck) and the resource repository (id 16) at call time,
     * so the use case is new on each call while its repositories are whatever those providers
     * return then.
     */
    public static AssignTaskUseCase assignTaskUseCase(PickingAppComponent component) {
        return SearchTaskModule_ProvideAssignTaskUseCaseFactory.provideAssignTaskUseCase((TasksRepositoryInterface) component.tasksRepositoryInterfaceProvider.get(),
                (ResourceRepository) component.resourceRepositoryProvider.get());
    }

    /**
     * Four inputs: a new ScannerDeviceEnabledUseCase over a fresh feature flag check, the
     * bluetooth repository (id 73, SingleCheck), the device access disabler (id 75, DoubleCheck)
     * and the shared repository (id 12). isFeatureEnabledUseCase() constructs a new
     * FeatureFlagRepositoryImpl and a new analytics chain on each call, so the check built here
     * holds its own copies of both.
     */
    public static BluetoothUseCases bluetoothUseCases(PickingAppComponent component) {
        return BluetoothUsesCasesModule_ProvidesBluetoothUseCasesFactory.providesBluetoothUseCases(new ScannerDeviceEnabledUseCase(component.isFeatureEnabledUseCase()),
                (BluetoothRepositoryInterface) component.bluetoothRepositoryProvider.get(), (DisableBluetoothDeviceAccess) component.disableBluetoothDeviceAccessProvider.get(),
                (SharedRepository) component.sharedRepositoryProvider.get());
    }

    /**
     * Goes through getScannerDefinitionsUseCase(), which on one call creates four
     * FeatureFlagRepositoryImpl instances and two analytics chains before this use case wraps the
     * result.
     */
    public static GetScannerModeUseCase getScannerModeUseCase(PickingAppComponent component) {
        return new GetScannerModeUseCase(component.getScannerDefinitionsUseCase());
    }

    /**
     * The ChatRealtimeRepository is new per call, but its Gson (id 30) and Firestore manager (id
     * 31) are the DoubleCheck singletons. The shared repository comes from id 12.
     */
    public static HeimdallChatRealtime heimdallChatRealtime(PickingAppComponent component) {
        return new HeimdallChatRealtime(new ChatRealtimeRepository((Gson) component.realtimeGsonProvider.get(),
                (FirestoreInstancesManager) component.firestoreInstancesManagerProvider.get()), (SharedRepository) component.sharedRepositoryProvider.get());
    }

    /**
     * All four relation use cases wrap the repository from id 62. Because that provider is wrapped
     * with DoubleCheck, the four get() calls return the same object, so the store reference, store
     * id, product reference and split item use cases all work on one repository.
     */
    public static JobIdRelationMapDelegateImpl jobIdRelationMapDelegateImpl(PickingAppComponent component) {
        return new JobIdRelationMapDelegateImpl(new JobIdRelationWithStoreReferenceUseCase((JobIdRelationMapRepository) component.jobIdRelationMapRepositoryProvider.get()),
                new JobIdRelationWithStoreIdUseCase((JobIdRelationMapRepository) component.jobIdRelationMapRepositoryProvider.get()),
                new JobIdRelationWithProductReferenceUseCase((JobIdRelationMapRepository) component.jobIdRelationMapRepositoryProvider.get()),
                new JobIdRelationWithSplitItemEnabledUseCase((JobIdRelationMapRepository) component.jobIdRelationMapRepositoryProvider.get()));
    }

    /**
     * The reset use case receives a new FeatureFlagRepositoryImpl. That repository is still built
     * over the same cached local feature config source (id 19), Firebase remote config service (id
     * 21) and shared repository (id 12) that every other flag use case reaches. The
     * clear-observers use case comes from the tasks module factory over the tasks repository (id
     * 66). The resource repository is id 16.
     */
    public static LogoutUseCase logoutUseCase(PickingAppComponent component) {
        return new LogoutUseCase(new ResetLocalConfigurationsUseCase(component.featureFlagRepositoryImpl()),
                TasksModule_Companion_ProvideClearTasksObserversUseCaseFactory.provideClearTasksObserversUseCase((TasksRepository) component.tasksRepositoryProvider.get()),
                (ResourceRepository) component.resourceRepositoryProvider.get());
    }

    /**
     * Unscoped use case over the multi-order repository (id 51, SingleCheck).
     */
    public static ObserveMultiOrderUseCase observeMultiOrderUseCase(PickingAppComponent component) {
        return MultiOrderModule_ProvideObserveMultiOrderUseCaseFactory.provideObserveMultiOrderUseCase((MultiOrderRepository) component.multiOrderRepositoryProvider.get());
    }

    /**
     * packingRepository() is called three times, so the top-level use cases, the edit-package use
     * case and the pack-items use case each get a separate PackingRepositoryImpl. All three are
     * built over the same Nebula API, Gson, shared repository, product DAO and packing API
     * providers. The warning zone check and the job related packages check each bring their own
     * feature flag repository, and the latter also builds a new StoringRepositoryImpl.
     */
    public static PackingUseCases packingUseCases(PickingAppComponent component) {
        PackingRepository repository = component.packingRepository();
        // editPackageRepository is fetched before the factory call and goes to the edit-package
        // use case. The pack-items use case gets a third instance built inline in the argument
        // list.
        PackingRepository editPackageRepository = component.packingRepository();
        PackingModule packingModule = component.packingModule;
        return PackingModule_ProvidePackingUseCasesFactory.providePackingUseCases(packingModule, repository,
                PackingModule_ProvideEditPackageAndPackItemUseCaseFactory.provideEditPackageAndPackItemUseCase(packingModule,
                PackingModule_ProvideEditPackageUseCaseFactory.provideEditPackageUseCase(packingModule, editPackageRepository),
                PackingModule_ProvidePackItemsUseCaseFactory.providePackItemsUseCase(packingModule, component.packingRepository())),
                new IsWarningZonePickingEnabledUseCase(component.isFeatureEnabledUseCase()),
                new IsReadingInJobRelatedPackages(component.storingRepositoryImpl(), component.isFeatureSwitchEnabledForClientUseCase()));
    }

    /**
     * The data source receives the Gson from id 7 directly, while the PickingRealtimeRepository it
     * wraps gets the separate Gson from id 30 together with the Firestore manager from id 31.
     */
    public static PickingRealTimeDataSource pickingRealTimeDataSource(PickingAppComponent component) {
        return CoreModule_ProvidePickingRealTimeDataSourceFactory.providePickingRealTimeDataSource((Gson) component.gsonProvider.get(),
                new PickingRealtimeRepository((Gson) component.realtimeGsonProvider.get(), (FirestoreInstancesManager) component.firestoreInstancesManagerProvider.get()),
                (SharedRepository) component.sharedRepositoryProvider.get());
    }

    /**
     * Pairs a job info use case, new per call over the jobs API repository (id 34), with a timer
     * flag check. That check is built on getFeatureConfigUseCase(), which brings its own flag
     * repository and analytics chain.
     */
    public static PickingTimerDelegateImpl pickingTimerDelegateImpl(PickingAppComponent component) {
        return new PickingTimerDelegateImpl(component.jobInfoUseCase(), new IsPickingTimerEnabledUseCase(component.getFeatureConfigUseCase()));
    }

    /**
     * Needs only the picking repository (id 24, SingleCheck); the product module factory turns it
     * into the kit use cases.
     */
    public static ProductKitUseCases productKitUseCases(PickingAppComponent component) {
        PickingRepository repository = (PickingRepository) component.pickingRepositoryProvider.get();
        return ProductUseCasesModule_GetProductKitUseCasesFactory.getProductKitUseCases(component.productUseCasesModule, repository);
    }

    /**
     * Both inputs are cached with SingleCheck: the picking repository (id 24) and the jobs API
     * repository (id 34). Only the use case object itself comes from a fresh factory call.
     */
    public static ProductUseCases productUseCases(PickingAppComponent component) {
        PickingRepository repository = (PickingRepository) component.pickingRepositoryProvider.get();
        JobsAPIRepository jobsRepository = (JobsAPIRepository) component.jobsApiRepositoryProvider.get();
        return ProductUseCasesModule_GetProductUseCasesFactory.getProductUseCases(component.productUseCasesModule, repository, jobsRepository);
    }

    /**
     * The reasons repository (id 77) is a DoubleCheck singleton. The feature config use case is
     * rebuilt on each call, with its own flag repository and analytics chain.
     */
    public static ReasonsProductNotFoundNotFoundImpl reasonsProductNotFoundNotFoundImpl(PickingAppComponent component) {
        return new ReasonsProductNotFoundNotFoundImpl(new GetReasonsNotFoundEnabledUseCase((ProductReasonsNotFoundRepository) component.productReasonsNotFoundRepositoryProvider.get(),
                component.getFeatureConfigUseCase()));
    }

    /**
     * Collects seven inputs and passes them to the replacement factory in this order: repository,
     * impl, price check, global search check, fixed barcode, query params, client switch.
     * isFeatureEnabledUseCase() runs three times here, for the price check, the global search
     * check and the fixed barcode. With the client value and client switch use cases, one call
     * builds five FeatureFlagRepositoryImpl instances and three analytics chains.
     */
    public static ReplacementUseCases replacementUseCases(PickingAppComponent component) {
        PickingRepository repository = (PickingRepository) component.pickingRepositoryProvider.get();
        // A new PickingModuleRepositoryImpl per call, unlike the cached picking repository read
        // just above from id 24.
        PickingModuleRepositoryImpl impl = component.pickingModuleRepositoryImpl();
        IsReplaceProductPriceDisabledUseCase isReplaceProductPriceDisabled = new IsReplaceProductPriceDisabledUseCase(component.isFeatureEnabledUseCase());
        IsEnabledGlobalSearchUseCase isEnabledGlobalSearch = new IsEnabledGlobalSearchUseCase(component.isFeatureEnabledUseCase());
        // Barcode rules come from id 68 through SwitchingProviders.of. Its feature check is the
        // third separate isFeatureEnabledUseCase() built in this method.
        GetFixedBarcodeUseCase getFixedBarcode = new GetFixedBarcodeUseCase((BarcodeRulesUseCases) component.barcodeRulesUseCasesProvider.get(), component.isFeatureEnabledUseCase());
        GetOptionalSearchProductQueryParamsUseCase getOptionalSearchProductQueryParams = new GetOptionalSearchProductQueryParamsUseCase(new GetFeatureValueForClientUseCase(component.featureFlagRepositoryImpl()));
        IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClient = component.isFeatureSwitchEnabledForClientUseCase();
        return ReplacementUseCasesModule_GetScanReplacementUseCasesFactory.getScanReplacementUseCases(component.replacementUseCasesModule, repository,
                impl, isReplaceProductPriceDisabled, isEnabledGlobalSearch, getFixedBarcode, getOptionalSearchProductQueryParams, isFeatureSwitchEnabledForClient);
    }

    /**
     * The report info repository (id 78) is a DoubleCheck singleton. The params use case pairs it
     * with a feature config use case that is rebuilt on each call.
     */
    public static ReportProductParamsDelegateImpl reportProductParamsDelegateImpl(PickingAppComponent component) {
        return new ReportProductParamsDelegateImpl(new GetReportProductParamsUseCase((ReportInfoRepository) component.reportInfoRepositoryProvider.get(),
                component.getFeatureConfigUseCase()));
    }

    /**
     * The realtime data source gets a new ResourceRealtimeRepository, built over the Gson at id 30
     * and the Firestore manager at id 31, plus the Gson at id 7 and the shared repository. The
     * outer repository also takes the resource repository (id 16), a new authentication source
     * over the credentials manager (id 10) and the routes API (id 84, SingleCheck).
     */
    public static RoutesRepositoryImpl routesRepositoryImpl(PickingAppComponent component) {
        return new RoutesRepositoryImpl(new RoutesRealTimeDataSourceImpl(component.resourceRealtimeRepository(), (Gson) component.gsonProvider.get(),
                (SharedRepository) component.sharedRepositoryProvider.get()), (ResourceRepository) component.resourceRepositoryProvider.get(),
                component.authenticationDataSource(), (RoutesApi) component.routesApiProvider.get());
    }

    /**
     * One new packing repository feeds the suggested packages use case. The filter use case is
     * built from the module alone and takes no repository.
     */
    public static SuggestedPackagingDelegate suggestedPackagingDelegate(PickingAppComponent component) {
        PackingRepository repository = component.packingRepository();
        PackingModule packingModule = component.packingModule;
        return PackingModule_ProvideSuggestedPackagingDelegateFactory.provideSuggestedPackagingDelegate(packingModule,
                PackingModule_ProvideGetSuggestedPackagesUseCaseFactory.provideGetSuggestedPackagesUseCase(packingModule,
                repository),
                PackingModule_ProvideFilterSuggestedPackagingUseCaseFactory.provideFilterSuggestedPackagingUseCase(packingModule));
    }

    /**
     * Unscoped: each call creates a FeatureFlagRepositoryImpl and a full analytics chain for usage
     * tracking, made of repository, data source, Firebase analytics service and Firebase
     * analytics. That is why helpers that call this more than once multiply those instances.
     */
    public final IsFeatureEnabledUseCase isFeatureEnabledUseCase() {
        return new IsFeatureEnabledUseCase(featureFlagRepositoryImpl(), new FeatureFlagAnalyticsUsageUseCase(handleAnalyticsEventsUseCase()));
    }

    /**
     * Lighter than isFeatureEnabledUseCase(): it wraps only a new flag repository and builds no
     * analytics chain.
     */
    public final IsFeatureSwitchEnabledForClientUseCase isFeatureSwitchEnabledForClientUseCase() {
        return new IsFeatureSwitchEnabledForClientUseCase(featureFlagRepositoryImpl());
    }

    /**
     * The jobs API repository (id 34) is cached with SingleCheck; the use case is rebuilt through
     * the module factory on each call.
     */
    public final JobInfoUseCase jobInfoUseCase() {
        JobsAPIRepository repository = (JobsAPIRepository) jobsApiRepositoryProvider.get();
        return ProductUseCasesModule_ProvideJobInfoUseCaseFactory.provideJobInfoUseCase(productUseCasesModule, repository);
    }

    /**
     * Builds inside out: a response data source from a new authentication source and the
     * notification API (id 46), wrapped in the response repository, then passed with the coroutine
     * context provider (id 33) to the module factory for the received-response use case. Reading
     * the providers first only decides which of them is created first on a first call; it does not
     * change what gets built.
     */
    public final NotificationReceivedController notificationReceivedController() {
        CoroutineContextProvider provider = (CoroutineContextProvider) coroutineContextProviderProvider.get();
        AuthenticationDataSource source = authenticationDataSource();
        DormammuNotificationAPI api = (DormammuNotificationAPI) dormammuNotificationApiProvider.get();
        NotificationModule notificationModule = this.notificationModule;
        return NotificationModule_ProvideNotificationReceivedResponseUseCaseFactory.provideNotificationReceivedResponseUseCase(notificationModule,
                provider,
                NotificationModule_ProvideNotificationResponseRepositoryFactory.provideNotificationResponseRepository(notificationModule,
                NotificationModule_ProvideNotificationResponseDataSourceFactory.provideNotificationResponseDataSource(notificationModule,
                source, api)));
    }

    /**
     * Combines three sources on each call. The local source uses the temporal notification DAO (id
     * 48) and shared preferences (id 13). The remote source uses the notifications API (id 49), a
     * new authentication source and a response mapper over the Gson at id 7. The realtime source
     * uses the Gson at id 7, a new ResourceRealtimeRepository and the shared repository. The
     * repository and all three sources are new on each call.
     */
    public final NotificationRepository notificationRepository() {
        return new NotificationRepository(new LocalNotificationDataSource((TemporalNotificationDataDao) temporalNotificationDataDaoProvider.get(),
                (SharedPreferences) sharedPreferencesProvider.get()),
                new RemoteNotificationsDataSource((NotificationsApi) notificationsApiProvider.get(), authenticationDataSource(),
                new NotificationResponseMapper((Gson) gsonProvider.get())),
                new RealTimeNotificationDataSource((Gson) gsonProvider.get(), resourceRealtimeRepository(), (SharedRepository) sharedRepositoryProvider.get()));
    }

    /**
     * Each call builds a new packing data source and a new PackingRepositoryImpl, then passes the
     * implementation through the module's repository factory.
     */
    public final PackingRepository packingRepository() {
        NebulaAPI api = (NebulaAPI) nebulaApiProvider.get();
        Gson gson = (Gson) gsonProvider.get();
        SharedRepository repository = (SharedRepository) sharedRepositoryProvider.get();
        ProductDao dao = (ProductDao) productDaoProvider.get();
        PackingAPI packingApi = (PackingAPI) packingApiProvider.get();
        // authenticationDataSource() is called twice in this method, so the packing data source
        // and the repository implementation each get their own authentication source, both built
        // over the credentials manager from id 10.
        AuthenticationDataSource source = authenticationDataSource();
        PackingModule packingModule = this.packingModule;
        PackingDataSource packingDataSource = PackingModule_ProvidePackingDataSourceFactory.providePackingDataSource(packingModule, packingApi,
                source);
        AuthenticationDataSource authenticationSource = authenticationDataSource();
        return PackingModule_ProvidePackingRepositoryFactory.providePackingRepository(packingModule,
                new PackingRepositoryImpl(api, gson, repository, dao, packingDataSource, authenticationSource));
    }

    /**
     * New per call: a remote data source over the picking API (id 70) with a fresh authentication
     * source, and a replace data source over the replace DAO (id 71).
     */
    public final PickingModuleRepositoryImpl pickingModuleRepositoryImpl() {
        return new PickingModuleRepositoryImpl(new PickingDataSourceImpl((DormammuPickingAPI) dormammuPickingApiProvider.get(), authenticationDataSource()),
                new PickingInfoReplaceDataSourceImpl((PickingInfoReplaceDao) pickingInfoReplaceDaoProvider.get()));
    }

    /**
     * New repository each call over the shared realtime Gson (id 30) and Firestore manager (id
     * 31). The routes, notification and storing paths all reach these same two objects through it
     * or its sibling repositories.
     */
    public final ResourceRealtimeRepository resourceRealtimeRepository() {
        return new ResourceRealtimeRepository((Gson) realtimeGsonProvider.get(), (FirestoreInstancesManager) firestoreInstancesManagerProvider.get());
    }

    /**
     * Builds the result with ImmutableSet.copyOf from the id 0 value. That keeps the first-seen
     * order, drops elements that are equal to an earlier one and throws NullPointerException on a
     * null element. The cast throws ClassCastException if id 0 does not yield a Collection.
     */
    public final ImmutableSet fcmRepositories() {
        return ImmutableSet.copyOf((Collection) fcmRepositoriesProvider.get());
    }

    /**
     * Again two Gson instances: id 7 goes to the data source factory, and id 30 goes inside the
     * new StoringRealtimeRepository along with the Firestore manager.
     */
    public final StoringRealtimeDataSource storingRealtimeDataSource() {
        Gson gson = (Gson) gsonProvider.get();
        StoringRealtimeRepository repository = new StoringRealtimeRepository((Gson) realtimeGsonProvider.get(),
                (FirestoreInstancesManager) firestoreInstancesManagerProvider.get());
        SharedRepository sharedRepository = (SharedRepository) sharedRepositoryProvider.get();
        return PackingModule_ProvideStoringRealtimeDataSourceFactory.provideStoringRealtimeDataSource(packingModule, gson,
                repository, sharedRepository);
    }

    /**
     * New per call: a storing realtime source from storingRealtimeDataSource() and a local
     * packages source over the package DAO (id 80). IsReadingInJobRelatedPackages receives one of
     * these in packingUseCases.
     */
    public final StoringRepositoryImpl storingRepositoryImpl() {
        return new StoringRepositoryImpl(storingRealtimeDataSource(), new LocalPackagesDataSourceImpl((PackageDao) packageDaoProvider.get()));
    }

    /**
     * The transfer data source (id 93) comes from SwitchingProviders.of and the resource
     * repository from id 16. The module factory builds the repository over them on each call.
     */
    public final TransferRepository transferRepository() {
        TransferDataSource source = (TransferDataSource) transferDataSourceProvider.get();
        ResourceRepository repository = (ResourceRepository) resourceRepositoryProvider.get();
        return TransferModule_ProvideTransferRepositoryFactory.provideTransferRepository(transferModule, source, repository);
    }

    /**
     * The analytics, files and product accessors each return a new EmptySubcomponent, and none of
     * them is given a reference to this component.
     */
    @Override
    public final AnalyticsComponentInterface analyticsComponent() {
        return new EmptySubcomponent();
    }

    /**
     * Each accessor below returns a new subcomponent object on each call and passes it the self
     * reference. Nothing here caches subcomponents, so a caller that needs one instance has to
     * keep the result.
     */
    @Override
    public final AppAuthComponent appAuthComponent() {
        return new AppAuthComponentImpl(pickingAppComponent);
    }

    @Override
    public final BoardingRoutesComponent boardRoutesComponent() {
        return new BoardingRoutesComponentImpl(pickingAppComponent);
    }

    @Override
    public final CheckoutComponentInterface checkoutComponent() {
        return new CheckoutComponentImpl(pickingAppComponent);
    }

    @Override
    public final ConsolidationComponentInterface consolidationComponent() {
        return new ConsolidationComponentImpl(pickingAppComponent);
    }

    @Override
    public final CoreComponent coreComponent() {
        // SwitchingSubcomponent serves twelve accessors that differ here only in the index: 0
        // core, 1 core UI, 2 go-to-destination routes, 3 handheld, 4 live data through plus(), 5
        // location, 6 planner, 7 profile, 8 report products, 9 routes, 10 tasks, 11 transfer. Each
        // index is used once in this class.
        return new SwitchingSubcomponent(pickingAppComponent, 0);
    }

    @Override
    public final CoreUiComponentInterface coreUiComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 1);
    }

    @Override
    public final DeliveryComponentInterface deliveryComponent() {
        return new DeliveryComponentImpl(pickingAppComponent);
    }

    @Override
    public final FilesComponent filesComponent() {
        return new EmptySubcomponent();
    }

    @Override
    public final GoToDestinationRoutesComponent goToDestinationRoutesComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 2);
    }

    @Override
    public final GoToOriginRoutesComponent goToOriginRoutesComponent() {
        // OriginJobsSubcomponent is built by two accessors, with index 0 for go-to-origin routes
        // here and index 1 for jobs below.
        return new OriginJobsSubcomponent(pickingAppComponent, 0);
    }

    @Override
    public final HandheldComponent handheldComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 3);
    }

    @Override
    public final JobsComponent jobsComponent() {
        return new OriginJobsSubcomponent(pickingAppComponent, 1);
    }

    @Override
    public final LocationComponentInterface locationComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 5);
    }

    @Override
    public final MainAppComponentInterface mainComponent() {
        return new MainAppComponentImpl(pickingAppComponent);
    }

    @Override
    public final NotificationsComponentInterface notificationsComponent() {
        return new NotificationsComponentImpl(pickingAppComponent);
    }

    @Override
    public final PackingComponentInterface packingComponent() {
        return new PackingComponentImpl(pickingAppComponent);
    }

    @Override
    public final PickingComponentInterface pickingComponent() {
        return new PickingComponentImpl(pickingAppComponent);
    }

    @Override
    public final PickingPackingComponentInterface pickingPackingComponent() {
        return new PickingPackingComponentImpl(pickingAppComponent);
    }

    @Override
    public final PlannerComponent plannerComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 6);
    }

    @Override
    public final LiveDataComponent plus() {
        // Index 4 of SwitchingSubcomponent; this accessor is named plus but is the one that
        // returns the LiveDataComponent.
        return new SwitchingSubcomponent(pickingAppComponent, 4);
    }

    @Override
    public final ProductComponent productComponent() {
        return new EmptySubcomponent();
    }

    @Override
    public final LocationComponent locationListenerComponent() {
        // Returns a lambda instead of a subcomponent class. Each inject call reads the resource
        // repository from id 16 at that moment and sets it on the listener, so a listener is given
        // whatever id 16 returns at the time it is injected.
        return locationListener -> LocationListener_MembersInjector.injectResourceRepository(locationListener,
                (ResourceRepository) pickingAppComponent.resourceRepositoryProvider.get());
    }

    @Override
    public final ProfileComponent profileComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 7);
    }

    /**
     * Builds bottom up: Firebase analytics from the context (id 4), a Firebase analytics service
     * over it and the Gson at id 7, the analytics data source over that service, and finally the
     * repository. Each level comes from a module factory and nothing is cached here, so every
     * handleAnalyticsEventsUseCase() call repeats the whole chain.
     */
    public final AnalyticsRepository analyticsRepository() {
        Gson gson = (Gson) gsonProvider.get();
        Context context = (Context) contextProvider.get();
        AnalyticsModule analyticsModule = this.analyticsModule;
        return AnalyticsModule_ProvideAnalyticsRepositoryFactory.provideAnalyticsRepository(analyticsModule,
                AnalyticsModule_ProvideAnalyticsDataSourceFactory.provideAnalyticsDataSource(analyticsModule,
                AnalyticsModule_ProvideFirebaseAnalyticsServiceFactory.provideFirebaseAnalyticsService(analyticsModule, gson,
                AnalyticsModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(analyticsModule, context))));
    }

    @Override
    public final ReportProductsComponentInterface reportProductsComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 8);
    }

    @Override
    public final RoutesComponent routesComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 9);
    }

    /**
     * Unscoped: each call runs the core factory over the credentials manager from id 10. The
     * methods in this class call it freely, twice in one build in packingRepository().
     */
    public final AuthenticationDataSource authenticationDataSource() {
        return CoreModule_ProvideAuthenticationDataSourceFactory.provideAuthenticationDataSource((CredentialsManager) credentialsManagerProvider.get());
    }

    /**
     * Registers five processors in this order: planner (through the planner module factory), main,
     * delivery, notifications and routes. ImmutableSet.of keeps that order and drops any element
     * equal to an earlier one. The processors, the set and the handler are all new on each call.
     */
    public final DeeplinkHandlerImpl deeplinkHandlerImpl() {
        PlannerDeeplinkProcessor processor = new PlannerDeeplinkProcessor();
        ImmutableSet set = ImmutableSet.of(PlannerModule_ProvidesPlannerDeeplinkFactory.providesPlannerDeeplink(plannerModule,
                processor), new MainDeeplinkProcessor(), new DeliveryDeeplinkProcessor(),
                new NotificationsDeeplinkProcessor(), new RoutesDeeplinkProcessor());
        return new DeeplinkHandlerImpl(set);
    }

    @Override
    public final TasksComponentInterface tasksComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 10);
    }

    @Override
    public final TransferComponentInterface transferComponent() {
        return new SwitchingSubcomponent(pickingAppComponent, 11);
    }

    public final DeliveryRepository deliveryRepository() {
        // The delivery data source (id 81) is a DoubleCheck singleton. Only the repository
        // wrapping it is rebuilt by the factory on each call.
        return DeliveryModule_Companion_ProvideDeliveryRepositoryFactory.provideDeliveryRepository((DeliveryDataSource) deliveryDataSourceProvider.get());
    }

    public final DormammuAPI dormammuAPI() {
        // Runs the core factory over the Retrofit from id 6 on each call; the same Retrofit also
        // backs the feature config API in featureFlagRepositoryImpl().
        return CoreModule_ProvideDormammuAPIFactory.provideDormammuAPI((Retrofit) retrofitProvider.get());
    }

    /**
     * The remote feature config source is built from a config API made over the Retrofit at id 6,
     * the Gson at id 7, a new authentication source and a resource local data source over shared
     * preferences (id 13). The remote source and the repository are new on each call. The local
     * config source (id 19), Firebase remote config service (id 21) and shared repository (id 12)
     * come from SingleCheck providers, so every flag repository built here shares them.
     */
    public final FeatureFlagRepositoryImpl featureFlagRepositoryImpl() {
        return new FeatureFlagRepositoryImpl(new DormammuFeatureConfigDataSourceImpl(FeatureFlagModule_Companion_ProvidesFeatureConfigApiFactory.providesFeatureConfigApi((Retrofit) retrofitProvider.get()),
                (Gson) gsonProvider.get(), authenticationDataSource(),
                CoreModule_ProvideResourceLocalDataSourceFactory.provideResourceLocalDataSource((SharedPreferences) sharedPreferencesProvider.get())),
                (LocalFeatureConfigDataSource) localFeatureConfigDataSourceProvider.get(), (FirebaseRemoteConfigService) firebaseRemoteConfigServiceProvider.get(),
                (SharedRepository) sharedRepositoryProvider.get());
    }

    /**
     * Each call pairs a new flag repository with a new usage tracking use case, and that use case
     * builds its own analytics chain through handleAnalyticsEventsUseCase().
     */
    public final GetFeatureConfigUseCase getFeatureConfigUseCase() {
        return new GetFeatureConfigUseCase(featureFlagRepositoryImpl(), new FeatureFlagAnalyticsUsageUseCase(handleAnalyticsEventsUseCase()));
    }

    /**
     * One call builds four FeatureFlagRepositoryImpl instances: one inside
     * getFeatureConfigUseCase(), one inside isFeatureEnabledUseCase(), one passed to
     * GetFeatureValueForClientUseCase and one inside isFeatureSwitchEnabledForClientUseCase(). It
     * also builds two analytics chains, from the first two of those.
     */
    public final GetScannerDefinitionsUseCase getScannerDefinitionsUseCase() {
        return new GetScannerDefinitionsUseCase(getFeatureConfigUseCase(), isFeatureEnabledUseCase(),
                new GetFeatureValueForClientUseCase(featureFlagRepositoryImpl()), isFeatureSwitchEnabledForClientUseCase());
    }

    /**
     * Pairs a new analytics repository chain with a user analytics repository that the core
     * factory derives from the resource repository (id 16). Both go to the analytics module
     * factory, which builds the events use case on each call.
     */
    public final HandleAnalyticsEventsUseCase handleAnalyticsEventsUseCase() {
        AnalyticsRepository repository = analyticsRepository();
        UserAnalyticsRepository userRepository = CoreModule_ProvideUserAnalyticsRepositoryFactory.provideUserAnalyticsRepository((ResourceRepository) resourceRepositoryProvider.get());
        return AnalyticsModule_ProvideHandleAnalyticsEventsUseCaseFactory.provideHandleAnalyticsEventsUseCase(analyticsModule,
                repository, userRepository);
    }
}
