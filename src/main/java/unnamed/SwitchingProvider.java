/*
 * Builds the objects of one dependency graph on demand. Each provider holds a component object, a
 * numeric binding id and a component kind. get() casts the component to PickingAppComponent and
 * runs the one construction recipe that the id selects. Recipes take their inputs from the
 * component's other provider fields, such as switchingProvider2 or gsonProvider, and from its
 * helper methods such as authenticationDataSource(), so a single get() can cascade through many
 * other providers before it returns. Nothing is cached here beyond the three final fields, so
 * every get() call runs its recipe again. Unknown ids or kinds end in AssertionError rather than a
 * null result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.CredentialsManager;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.dorravo.app.coreui.di.CoreUiModule_GetPresignedURLUseCaseFactory;
import com.dorravo.app.coreui.di.CoreUiModule_ProvideBarcodeRulesUseCasesFactory;
import com.dorravo.app.coreui.di.CoreUiModule_ProvideCamScannerReadingsDelegateFactory;
import com.dorravo.app.coreui.di.CoreUiModule_ProvideFilterSpecialCharactersUseCaseFactory;
import com.dorravo.app.coreui.di.CoreUiModule_ProvideIsWMSEnabledUseCaseFactory;
import com.dorravo.app.coreui.di.CoreUiModule_ProvideUpdatedBarcodeUtilFactory;
import com.dorravo.app.coreui.di.SearchTaskModule_ProvideSearchTaskDataSourceFactory;
import com.dorravo.app.coreui.utils.barcode.BarcodeUtil;
import com.dorravo.app.di.AppModule_ProvideAppNameFactory;
import com.dorravo.app.di.AppModule_ProvideApplicationFactory;
import com.dorravo.app.di.AppModule_ProvideContextFactory;
import com.dorravo.app.di.AppModule_ProvideHttpLoggingInterceptorFactory;
import com.dorravo.app.di.AppModule_ProvideImageLoaderFactory;
import com.dorravo.app.di.NotificationModule_ProvideDormammuNotificationApiFactory;
import com.dorravo.app.di.NotificationModule_ProvideNotificationsControllerFactory;
import com.dorravo.app.di.NotificationModule_ProvideNotificationsNotifierFactory;
import com.dorravo.app.di.NotificationModule_ProvideNotificationsResolverFactory;
import com.dorravo.app.jobs.repositories.InvitationRepositoryImpl;
import com.dorravo.app.jobs.usecases.AddInvitationIdToQueueUseCase;
import com.dorravo.app.jobs.usecases.RemoveInvitationIdFromQueueUseCase;
import com.dorravo.app.notifications.NotificationItemFactory;
import com.dorravo.app.notifications.NotificationsControllerImpl;
import com.dorravo.app.notifications.NotificationsNotifier;
import com.dorravo.app.notifications.NotificationsResolver;
import com.dorravo.app.picking.data.repository.JobIdRelationMapRepositoryImpl;
import com.dorravo.app.picking.data.repository.LotsRepositoryImpl;
import com.dorravo.app.picking.data.repository.ProductReasonsNotFoundRepositoryImpl;
import com.dorravo.app.picking.di.BluetoothUsesCasesModule_ProvideDisableBluetoothDeviceAccessFactory;
import com.dorravo.app.picking.di.PickingModule_Companion_ProvideDormammuPickingAPIFactory;
import com.dorravo.app.transfer.data.network.TransferAPI;
import com.dorravo.app.transfer.di.TransferModule_ProvideTransferAPIFactory;
import com.dorravo.app.transfer.di.TransferModule_ProvideTransferDataSourceFactory;
import com.dorravo.delivery.data.network.DeliveryAPI;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideDeliveryAPIFactory;
import com.dorravo.delivery.di.DeliveryModule_Companion_ProvideDeliveryDataSourceFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideDormammuQuotasApiFactory;
import io.evlarex.shopper.app.planner.di.PlannerModule_ProvideQuotasTakenUseCaseFactory;
import io.evlarex.shopperapp.base.CoroutineContextProvider;
import io.evlarex.shopperapp.base.di.PlatformBaseModule_ProvideConnectivityCheckerFactory;
import io.evlarex.shopperapp.featureflag.data.datasource.local.LocalFeatureConfigDataSourceImpl;
import io.evlarex.shopperapp.featureflag.data.datasource.local.serializer.FeatureConfigurationsSerializer;
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigServiceImpl;
import io.evlarex.shopperapp.featureflag.di.FeatureFlagModule_Companion_ProvideFirebaseRemoteConfigFactory;
import io.evlarex.shopperapp.featureflag.di.LocalDataModule_ProvideLocalFeatureConfigurationsDataStoreFactory;
import io.evlarex.shopperapp.files.data.datasource.FilesDataSourceImpl;
import io.evlarex.shopperapp.files.data.network.service.FilesService;
import io.evlarex.shopperapp.files.di.FilesModule_Companion_ProvideFilesServiceFactory;
import io.evlarex.shopperapp.files.domain.repository.FilesRepositoryImpl;
import io.evlarex.shopperapp.location.broker.LocalBrokerProvider;
import io.evlarex.shopperapp.notifications.di.NotificationsModule_Companion_ProvidesNotificationsApiFactory;
import io.evlarex.shopperapp.notifications.domain.usecases.SaveNotificationForJobUseCase;
import io.evlarex.shopperapp.packing.di.PackingModule_PackingAPIFactory;
import io.evlarex.shopperapp.packing.domain.usecases.IsReadingInJobRelatedPackages;
import io.evlarex.shopperapp.picking_with_packing.data.datasource.PickingPackingDataSource;
import io.evlarex.shopperapp.picking_with_packing.data.network.PickingPackingAPI;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule_ProvidePickingPackingAPIFactory;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule_ProvidePickingPackingDataSourceFactory;
import io.evlarex.shopperapp.picking_with_packing.di.PickingPackingModule_ProvidePickingPackingRepositoryFactory;
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoLocalDataSource;
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoLocalDataSourceImpl;
import io.evlarex.shopperapp.productreport.data.datasource.ReportInfoRemoteDataSourceImpl;
import io.evlarex.shopperapp.productreport.data.repository.ReportInfoRepositoryImpl;
import io.evlarex.shopperapp.productreport.di.ReportProductsModule_Companion_ProvideReportProductsServiceFactory;
import io.evlarex.shopperapp.realtime.ClusterNameResolver;
import io.evlarex.shopperapp.realtime.FirestoreInstancesManager;
import io.evlarex.shopperapp.realtime.di.RealtimeModule_Companion_ProvideGsonAllowNullsFactory;
import io.evlarex.shopperapp.realtime.di.RealtimeModule_Companion_ProvideHeimdallFirebaseParamsFactory;
import io.evlarex.shopperapp.realtime.di.RealtimeModule_Companion_ProvideNebulaFirebaseParamsFactory;
import io.evlarex.shopperapp.realtime.models.FirebaseConfig;
import io.evlarex.shopperapp.routes.di.RoutesModule_Companion_ProvideRoutesApiFactory;
import io.evlarex.shopperapp.tasks.data.datasource.TasksRealTimeDataSource;
import io.evlarex.shopperapp.tasks.di.TasksModule_Companion_ProvideTasksAPIFactory;
import io.evlarex.shopperapp.tasks.di.TasksModule_Companion_ProvideTasksDataSourceFactory;
import io.evlarex.shopperapp.tasks.di.TasksModule_Companion_ProvideTasksRealTimeDataSourceFactory;
import io.evlarex.shopperapp.tasks.di.TasksModule_Companion_ProvideTasksRepositoryFactory;
import io.evlarex.wms.app.di.CoroutineScopesModule_ProvidesIoScopeWithSupervisorFactory;
import io.evlarex.wms.data.datasource.local.WmsStorageDTO;
import io.evlarex.wms.data.di.LocalModule_ProvidesDefaultWmsStorageDTOFactory;
import io.evlarex.wms.data.di.LocalModule_ProvidesLocalWmsDataSourceFactory;
import io.evlarex.wms.data.di.RepositoryModule_ProvideAuthRepositoryFactory;
import io.evlarex.wms.data.di.RepositoryModule_ProvideStoreRepositoryFactory;
import io.evlarex.wms.lib.serializer.WmsStorageDataSerializer;
import io.shopper.app.consolidation.data.datasource.ConsolidationDataSource;
import io.shopper.app.consolidation.data.remote.ConsolidationAPI;
import io.shopper.app.consolidation.di.ConsolidationModule_ProvideConsolidationAPIFactory;
import io.shopper.app.consolidation.di.ConsolidationModule_ProvideConsolidationDataSourceFactory;
import io.shopper.app.consolidation.di.ConsolidationModule_ProvideConsolidationRepositoryFactory;
import io.shopper.app.consolidation.di.ConsolidationModule_ProvideConsolidationUseCasesFactory;
import io.shopper.app.consolidation.domain.ConsolidationRepository;
import io.shopper.app.core.brokers.HiveMQTT;
import io.shopper.app.core.brokers.LocationMQTT;
import io.shopper.app.core.data.datasource.JobDataSource;
import io.shopper.app.core.data.datasource.MultiOrderRemoteDataSource;
import io.shopper.app.core.data.datasource.MultiorderRealTimeDataSource;
import io.shopper.app.core.data.datasource.NotificationRealTimeDataSource;
import io.shopper.app.core.data.datasource.NotificationRemoteDataSource;
import io.shopper.app.core.data.datasource.PickingRemoteDataSource;
import io.shopper.app.core.data.datasource.StepDataSource;
import io.shopper.app.core.db.AppDatabase;
import io.shopper.app.core.db.TemporalDatabase;
import io.shopper.app.core.db.dao.ProductDao;
import io.shopper.app.core.db.dao.ProductTagDao;
import io.shopper.app.core.db.dao.ResourceDao;
import io.shopper.app.core.db.dao.TaskDao;
import io.shopper.app.core.db.dao.TransactionDao;
import io.shopper.app.core.di.BluetoothHelperModule_ProvideBluetoothConnectionHelperFactory;
import io.shopper.app.core.di.CoreModule_ProvideBluetoothDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideBluetoothRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideCoreAPIFactory;
import io.shopper.app.core.di.CoreModule_ProvideDefaultPreferencesFactory;
import io.shopper.app.core.di.CoreModule_ProvideFileStorageRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideFilesRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideGsonFactory;
import io.shopper.app.core.di.CoreModule_ProvideHiveMQTTFactory;
import io.shopper.app.core.di.CoreModule_ProvideInvitationRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideInvitationResolverFactory;
import io.shopper.app.core.di.CoreModule_ProvideJobAPIRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideJobDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideLocalDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideLocationMqttFactory;
import io.shopper.app.core.di.CoreModule_ProvideNotificationRealTimeDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideNotificationRemoteDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideNotificationRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideNotificationServiceFactory;
import io.shopper.app.core.di.CoreModule_ProvidePickingRemoteDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvidePickingRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideRepositoryListFactory;
import io.shopper.app.core.di.CoreModule_ProvideResourceLocalDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideResourceRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideSharedRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideStepDataSourceFactory;
import io.shopper.app.core.di.CoreModule_ProvideStepRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideTasksRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvideTasksRepositoryInterfaceFactory;
import io.shopper.app.core.di.CoreModule_ProvideTransactionsRepositoryFactory;
import io.shopper.app.core.di.CoreModule_ProvidesAccountFactory;
import io.shopper.app.core.di.CoreModule_ProvidesCredentialManagerFactory;
import io.shopper.app.core.di.CoreModule_ProvidesInvitationDataSourceFactory;
import io.shopper.app.core.di.CoreUseCasesModule_ProvideAcceptInvitationsUseCaseFactory;
import io.shopper.app.core.di.CoreUseCasesModule_ProvideCompleteStepUseCaseFactory;
import io.shopper.app.core.di.CoreUseCasesModule_ProvideExternalDataNotificationUseCaseFactory;
import io.shopper.app.core.di.CoreUseCasesModule_ProvideMarkExternalDataAsReadUseCaseFactory;
import io.shopper.app.core.di.CoreUseCasesModule_ProvideRefuseInvitationUseCasesFactory;
import io.shopper.app.core.di.FileHelperModule_ProvideFileHelperFactory;
import io.shopper.app.core.di.MultiOrderModule_ProvideMultiOrderRealTimeDataSourceFactory;
import io.shopper.app.core.di.MultiOrderModule_ProvideMultiOrderRemoteDataSourceFactory;
import io.shopper.app.core.di.MultiOrderModule_ProvideMultiOrderRepositoryFactory;
import io.shopper.app.core.di.RoomModule_ProvideMemoryRoomDatabaseFactory;
import io.shopper.app.core.di.RoomModule_ProvideNotificationTemporalDaoFactory;
import io.shopper.app.core.di.RoomModule_ProvideResourceDaoFactory;
import io.shopper.app.core.di.RoomModule_ProvideRoomDatabaseFactory;
import io.shopper.app.core.di.RoomModule_ProvideTaskDaoFactory;
import io.shopper.app.core.di.RoomModule_ProvideTemporalPackageDaoFactory;
import io.shopper.app.core.di.RoomModule_ProvideTemporalPickingInfoReplaceDaoFactory;
import io.shopper.app.core.di.RoomModule_ProvideTemporalProductDaoFactory;
import io.shopper.app.core.di.RoomModule_ProvideTemporalProductTagDaoFactory;
import io.shopper.app.core.di.RoomModule_ProvideTemporalTransactionDaoFactory;
import io.shopper.app.core.domain.repository.NotificationRepository;
import io.shopper.app.core.domain.repository.ResourceRepository;
import io.shopper.app.core.framework.BluetoothDataSource;
import io.shopper.app.core.mapper.InvitationResolver;
import io.shopper.app.core.remote.InvitationsActionsDataSource;
import io.shopper.app.core.remote.NotificationService;
import io.shopper.app.core.repositories.InvitationRepository;
import io.shopper.app.core.repositories.JobsAPIRepository;
import io.shopper.app.core.repositories.LocalDataSource;
import io.shopper.app.core.repositories.PickingRepository;
import io.shopper.app.core.repositories.ResourceClusterDescriptor;
import io.shopper.app.core.repositories.SharedRepository;
import io.shopper.app.core.repositories.StepRepository;
import io.shopper.app.core.repositories.TasksRepository;
import io.shopper.app.core.repositories.TransactionsRepository;
import io.shopper.app.core.repositories.TransferRepository;
import io.shopper.app.core.storage.FileStorageRepository;
import io.shopper.app.core.utils.PhoneNumberUtilWrapper;
import io.shopper.app.coreservices.BlackPantherAPI;
import io.shopper.app.coreservices.NebulaAPI;
import io.shopper.app.coreservices.PickingAPI;
import io.shopper.app.coreservices.ShopperApi;
import io.shopper.app.coreservices.di.CoreServicesModule;
import io.shopper.app.coreservices.di.CoreServicesModule_ProvideBlackPantherAPIFactory;
import io.shopper.app.coreservices.di.CoreServicesModule_ProvideBlackPantherRetrofitFactory;
import io.shopper.app.coreservices.di.CoreServicesModule_ProvideNebulaAPIFactory;
import io.shopper.app.coreservices.di.CoreServicesModule_ProvideOkHttpClientFactory;
import io.shopper.app.coreservices.di.CoreServicesModule_ProvidePickingAPIFactory;
import io.shopper.app.coreservices.di.CoreServicesModule_ProvideShopperAPIFactory;
import io.shopper.app.coreservices.di.CoreServicesModule_ProvideShopperApiRetrofitFactory;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

// Provider of the app component: componentKind 0 selects PickingAppComponent, id the binding to build.
public final class SwitchingProvider implements Provider {
  /**
   * Chooses which component layout get() expects. Only kind 0 has recipes; any other value makes
   * every get() throw AssertionError carrying the kind, whatever the id.
   */
  public final int componentKind;
  /**
   * Held as a plain Object so one provider class can serve any component. For kind 0, get() casts
   * it to PickingAppComponent, so a component of another type fails with ClassCastException on the
   * first get(), not when the provider is created.
   */
  public final Object component;
  /**
   * Binding selector for get(). Ids 0 to 99 and 100 to 104 have recipes. Any other id, including
   * 105 to 199, throws AssertionError(id), but only when get() runs.
   */
  public final int id;

  /**
   * The parameters come in the order component, id, kind, which differs from the field order. Both
   * ints compile in either position, so swapping them goes unnoticed until get(): new
   * SwitchingProvider(c, 0, 5) asks kind 5 for binding 0 and throws AssertionError(5).
   */
  public SwitchingProvider(Object component, int id, int componentKind) {
    // The constructor does no range or type checks. Every invalid combination surfaces later as an
    // exception from get().
    this.componentKind = componentKind;
    this.component = component;
    this.id = id;
  }

  /**
   * Returns a newly built object for the selected binding, typed as Object. Callers, including the
   * recipes below that read other providers of the component, cast the result to the type they
   * expect. A wrong cast shows up as ClassCastException at the caller, not here.
   */
  @Override
  public final Object get() {
    // Only componentKind 0, the app component, is served here.
    switch (componentKind) {
      // The braces give this case its own scope, so the locals id, group and component cannot
      // collide with names in other cases of the outer switch.
      case 0:
        {
          // The local copy shadows the field for the rest of the block, so both switches below
          // read this value.
          int id = this.id;
          // Bindings are split into groups of one hundred ids.
          int group = id / 100;
          // The cast is not checked against componentKind when the provider is built.
          PickingAppComponent component = (PickingAppComponent) this.component;
          // Every case below either assigns instance and breaks, or throws. Java's
          // definite-assignment rule therefore accepts the return at the end without an initial
          // value.
          Object instance;
          // Integer division truncates toward zero. For example, id 42 gives group 0, id 104 gives
          // 1, and id 250 gives 2, which throws just below. Id -7 also gives group 0, so negative
          // ids down to -99 reach the group-zero switch and fail at its default instead.
          if (group != 0) {
            // Only ids 100 to 199 get past this test, and of those only 100 to 104 have a recipe.
            if (group != 1) {
              // The id is the AssertionError detail, so a stack trace shows which binding number
              // was asked for, for example 250.
              throw new AssertionError(id);
            }
            // Group-one recipes cover invitation refusal and a consolidation chain. Resolving 104
            // calls 101, which calls 102, which calls 103, each through the component's numbered
            // provider fields.
            switch (id) {
              // Uses the same invitation repository binding, id 98, as the accept use case at id
              // 97. Both read it through switchingProvider98.
              case 100:
                instance = CoreUseCasesModule_ProvideRefuseInvitationUseCasesFactory.provideRefuseInvitationUseCases((InvitationRepository) component.switchingProvider98.get());
                break;
              case 101:
                // Wraps the consolidation data source from id 102. Each run of this recipe calls
                // switchingProvider102.get() once.
                instance = ConsolidationModule_ProvideConsolidationRepositoryFactory.provideConsolidationRepository((ConsolidationDataSource) component.switchingProvider102.get());
                break;
              // The four inputs are passed in this order: the authentication data source, the
              // consolidation API from id 103, the picking real-time data source, and the storing
              // real-time data source. The provider factory's signature fixes this order.
              case 102:
                // pickingRealTimeDataSource is a static helper that takes the component explicitly.
                // authenticationDataSource() and storingRealtimeDataSource() are instance methods.
                instance = ConsolidationModule_ProvideConsolidationDataSourceFactory.provideConsolidationDataSource(component.authenticationDataSource(),
                    (ConsolidationAPI) component.switchingProvider103.get(), PickingAppComponent.pickingRealTimeDataSource(component), component.storingRealtimeDataSource());
                break;
              case 103:
                // Reads the component's retrofitProvider, not a numbered provider. The
                // consolidation API therefore shares its Retrofit source with most other API
                // recipes in this switch.
                instance = ConsolidationModule_ProvideConsolidationAPIFactory.provideConsolidationAPI((Retrofit) component.retrofitProvider.get());
                break;
              // The repository argument comes from id 101, so one get() of 104 walks the full 101,
              // 102, 103 chain before the use cases object is built.
              case 104:
                // IsReadingInJobRelatedPackages is constructed inline on every call from the
                // storing repository and the client feature switch.
                instance = ConsolidationModule_ProvideConsolidationUseCasesFactory.provideConsolidationUseCases((ConsolidationRepository) component.switchingProvider101.get(),
                    new IsReadingInJobRelatedPackages(component.storingRepositoryImpl(), component.isFeatureSwitchEnabledForClientUseCase()));
                break;
              // Reached for ids 105 to 199, which pass the group test but have no recipe.
              default:
                throw new AssertionError(id);
            }
          } else {
            // Group zero handles ids 0 to 99, which all have a case, plus the negative ids from -1
            // to -99 that truncate into this group.
            switch (id) {
              // Builds the repository list from nine repositories: tasks from id 1, an inline
              // TransferRepository, resource, picking, shared, jobs API, step from id 36, file
              // storage from id 37 and transactions from id 38. sharedRepositoryProvider.get() is
              // called twice in this one recipe, once for TransferRepository and once as a list
              // argument.
              case 0:
                instance = CoreModule_ProvideRepositoryListFactory.provideRepositoryList((TasksRepository) component.switchingProvider1.get(),
                    new TransferRepository((NebulaAPI) component.nebulaApiProvider.get(), component.authenticationDataSource(),
                    (SharedRepository) component.sharedRepositoryProvider.get()), (ResourceRepository) component.resourceRepositoryProvider.get(),
                    (PickingRepository) component.pickingRepositoryProvider.get(), (SharedRepository) component.sharedRepositoryProvider.get(),
                    (JobsAPIRepository) component.jobsApiRepositoryProvider.get(), (StepRepository) component.switchingProvider36.get(),
                    (FileStorageRepository) component.switchingProvider37.get(), (TransactionsRepository) component.switchingProvider38.get());
                break;
              case 1:
                // Creates a search-task data source inline from the authentication data source and
                // the ShopperApi of id 5, so switchingProvider5.get() runs twice per build. The
                // other inputs are the TaskDao from id 2, the shared repository, the step data
                // source from id 14 and Gson. Id 61 passes the same argument list to a different
                // factory method.
                instance = CoreModule_ProvideTasksRepositoryFactory.provideTasksRepository((TaskDao) component.switchingProvider2.get(),
                    (ShopperApi) component.switchingProvider5.get(),
                    SearchTaskModule_ProvideSearchTaskDataSourceFactory.provideSearchTaskDataSource(component.authenticationDataSource(),
                    (ShopperApi) component.switchingProvider5.get()), (SharedRepository) component.sharedRepositoryProvider.get(),
                    (StepDataSource) component.switchingProvider14.get(), (Gson) component.gsonProvider.get());
                break;
              case 2:
                // Ids 2 and 22 both take their DAO from the AppDatabase of id 3. Each therefore
                // triggers id 3's recipe, which needs the context.
                instance = RoomModule_ProvideTaskDaoFactory.provideTaskDao((AppDatabase) component.switchingProvider3.get());
                break;
              case 3:
                // Takes its Context from contextProvider rather than calling id 4's
                // appModule-based recipe directly.
                instance = RoomModule_ProvideRoomDatabaseFactory.provideRoomDatabase((Context) component.contextProvider.get());
                break;
              case 4:
                // Needs no other provider. The context comes straight from the component's
                // appModule field.
                instance = AppModule_ProvideContextFactory.provideContext(component.appModule);
                break;
              case 5:
                // Combines the coreServicesModule field with the component's retrofitProvider. Ids
                // 6 and 40, which build Retrofit instances in this switch, are not consulted here.
                instance = CoreServicesModule_ProvideShopperAPIFactory.provideShopperAPI(component.coreServicesModule,
                    (Retrofit) component.retrofitProvider.get());
                break;
              case 6:
                // Assembles a Retrofit from Gson and the OkHttpClient of id 8. Getting this
                // binding therefore also runs id 8 and, through it, id 9.
                instance = CoreServicesModule_ProvideShopperApiRetrofitFactory.provideShopperApiRetrofit(component.coreServicesModule,
                    (Gson) component.gsonProvider.get(), (OkHttpClient) component.switchingProvider8.get());
                break;
              case 7:
                // Takes no arguments. Recipes in this switch read Gson through gsonProvider rather
                // than through a numbered provider.
                instance = CoreModule_ProvideGsonFactory.provideGson();
                break;
              // The inner braces scope the locals coreServicesModule and context to this case.
              // Java switch cases otherwise share one scope, so these names would clash with any
              // other case declaring them.
              case 8:
                {
                  CoreServicesModule coreServicesModule = component.coreServicesModule;
                  Context context = (Context) component.contextProvider.get();
                  // The app name is derived on each build from appModule and the context fetched
                  // above. It is passed together with the logging interceptor of id 9 to create
                  // the OkHttpClient that ids 6 and 40 consume.
                  instance = CoreServicesModule_ProvideOkHttpClientFactory.provideOkHttpClient(coreServicesModule,
                      AppModule_ProvideAppNameFactory.provideAppName(component.appModule, context),
                      (HttpLoggingInterceptor) component.switchingProvider9.get());
                  break;
                }
              case 9:
                // Built from appModule alone. Id 8 is the recipe in this switch that reads it,
                // through switchingProvider9.
                instance = AppModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(component.appModule);
                break;
              case 10:
                // Combines the context with the Auth0 object produced by id 11. The cast there
                // shows that id 11's result is used as Auth0.
                instance = CoreModule_ProvidesCredentialManagerFactory.providesCredentialManager((Context) component.contextProvider.get(),
                    (Auth0) component.switchingProvider11.get());
                break;
              case 11:
                // Takes no inputs, yet its result is cast to Auth0 by ids 10 and 12. A change in
                // what providesAccount returns would break both casts at run time.
                instance = CoreModule_ProvidesAccountFactory.providesAccount();
                break;
              case 12:
                // The shared repository needs default preferences, the Auth0 object from id 11,
                // the credentials manager and the authentication data source. Nearly every
                // repository and data-source recipe in this switch reads it through
                // sharedRepositoryProvider.
                instance = CoreModule_ProvideSharedRepositoryFactory.provideSharedRepository((SharedPreferences) component.sharedPreferencesProvider.get(),
                    (Auth0) component.switchingProvider11.get(), (CredentialsManager) component.credentialsManagerProvider.get(), component.authenticationDataSource());
                break;
              case 13:
                // Default SharedPreferences are derived from the context alone.
                instance = CoreModule_ProvideDefaultPreferencesFactory.provideDefaultPreferences((Context) component.contextProvider.get());
                break;
              case 14:
                // Calls component.dormammuAPI() anew on each build, alongside the ShopperApi of id
                // 5. Ids 1, 24, 36 and 61 take this step data source through switchingProvider14.
                instance = CoreModule_ProvideStepDataSourceFactory.provideStepDataSource(component.authenticationDataSource(),
                    (ShopperApi) component.switchingProvider5.get(), component.dormammuAPI());
                break;
              case 15:
                // Same shape as id 5: coreServicesModule plus retrofitProvider. Other recipes
                // reach NebulaAPI through nebulaApiProvider instead.
                instance = CoreServicesModule_ProvideNebulaAPIFactory.provideNebulaAPI(component.coreServicesModule,
                    (Retrofit) component.retrofitProvider.get());
                break;
              // The nine arguments are passed in factory order: broker provider, ShopperApi,
              // NebulaAPI, the ResourceDao of id 22, the shared repository, the TaskDao of id 2,
              // the authentication data source, a resource local data source over
              // sharedPreferencesProvider, and the NotificationService of id 23.
              case 16:
                // LocalBrokerProvider and the resource local data source are created inline, so
                // each resource repository gets its own pair. Only the two MQTT clients, the
                // default preferences, the client feature switch and the remaining arguments
                // come from the component.
                instance = CoreModule_ProvideResourceRepositoryFactory.provideResourceRepository(new LocalBrokerProvider((HiveMQTT) component.switchingProvider17.get(),
                    (LocationMQTT) component.switchingProvider18.get(), component.isFeatureSwitchEnabledForClientUseCase()), (ShopperApi) component.switchingProvider5.get(),
                    (NebulaAPI) component.nebulaApiProvider.get(), (ResourceDao) component.switchingProvider22.get(),
                    (SharedRepository) component.sharedRepositoryProvider.get(), (TaskDao) component.switchingProvider2.get(), component.authenticationDataSource(),
                    CoreModule_ProvideResourceLocalDataSourceFactory.provideResourceLocalDataSource((SharedPreferences) component.sharedPreferencesProvider.get()),
                    (NotificationService) component.switchingProvider23.get());
                break;
              case 17:
                // Takes no arguments. The only consumer shown is the LocalBrokerProvider built in
                // id 16.
                instance = CoreModule_ProvideHiveMQTTFactory.provideHiveMQTT();
                break;
              case 18:
                // Unlike the HiveMQTT client of id 17, the location MQTT client needs the context.
                instance = CoreModule_ProvideLocationMqttFactory.provideLocationMqtt((Context) component.contextProvider.get());
                break;
              case 19:
                // Constructed directly rather than through a module factory. The DataStore cast is
                // raw, so a mismatched element type from id 20 would not be caught here.
                instance = new LocalFeatureConfigDataSourceImpl((Gson) component.gsonProvider.get(), (DataStore) component.switchingProvider20.get());
                break;
              case 20:
                // A new FeatureConfigurationsSerializer is created on every build and handed to
                // the DataStore factory with localDataModule and the context.
                instance = LocalDataModule_ProvideLocalFeatureConfigurationsDataStoreFactory.provideLocalFeatureConfigurationsDataStore(component.localDataModule,
                    (Context) component.contextProvider.get(), new FeatureConfigurationsSerializer());
                break;
              case 21:
                // provideFirebaseRemoteConfig() is called inline on each build, so this recipe
                // never goes through a component provider for it.
                instance = new FirebaseRemoteConfigServiceImpl((Gson) component.gsonProvider.get(),
                    FeatureFlagModule_Companion_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig());
                break;
              case 22:
                // Reads the same AppDatabase binding as id 2. Ids 16 and 31 use this DAO.
                instance = RoomModule_ProvideResourceDaoFactory.provideResourceDao((AppDatabase) component.switchingProvider3.get());
                break;
              case 23:
                // No inputs. Id 16 reads it through switchingProvider23.
                instance = CoreModule_ProvideNotificationServiceFactory.provideNotificationService();
                break;
              case 24:
                // Nine inputs: local data source id 25, PickingAPI id 29, shared repository, step
                // data source id 14, Gson, authentication data source, the static picking
                // real-time data source helper, picking remote data source id 32, and the
                // coroutine context provider. The last comes from
                // coroutineContextProviderProvider, not from id 33 directly.
                instance = CoreModule_ProvidePickingRepositoryFactory.providePickingRepository((LocalDataSource) component.switchingProvider25.get(),
                    (PickingAPI) component.switchingProvider29.get(), (SharedRepository) component.sharedRepositoryProvider.get(),
                    (StepDataSource) component.switchingProvider14.get(), (Gson) component.gsonProvider.get(), component.authenticationDataSource(), PickingAppComponent.pickingRealTimeDataSource(component),
                    (PickingRemoteDataSource) component.switchingProvider32.get(), (CoroutineContextProvider) component.coroutineContextProviderProvider.get());
                break;
              case 25:
                // Pairs the product DAO read through productDaoProvider with the temporal
                // product-tag DAO of id 28.
                instance = CoreModule_ProvideLocalDataSourceFactory.provideLocalDataSource((ProductDao) component.productDaoProvider.get(),
                    (ProductTagDao) component.switchingProvider28.get());
                break;
              case 26:
                // Ids 26, 28, 41, 48, 71 and 80 all derive their DAOs from the TemporalDatabase of
                // id 27.
                instance = RoomModule_ProvideTemporalProductDaoFactory.provideTemporalProductDao((TemporalDatabase) component.switchingProvider27.get());
                break;
              case 27:
                // The memory database factory gets only the context. Its result is cast to
                // TemporalDatabase by every DAO recipe that reads it.
                instance = RoomModule_ProvideMemoryRoomDatabaseFactory.provideMemoryRoomDatabase((Context) component.contextProvider.get());
                break;
              case 28:
                // Reads the same TemporalDatabase binding as id 26. Id 25 consumes it.
                instance = RoomModule_ProvideTemporalProductTagDaoFactory.provideTemporalProductTagDao((TemporalDatabase) component.switchingProvider27.get());
                break;
              case 29:
                // Same pattern as ids 5 and 15, with coreServicesModule plus retrofitProvider.
                instance = CoreServicesModule_ProvidePickingAPIFactory.providePickingAPI(component.coreServicesModule,
                    (Retrofit) component.retrofitProvider.get());
                break;
              case 30:
                // A no-argument Gson variant from the realtime module, separate from the Gson of
                // id 7.
                instance = RealtimeModule_Companion_ProvideGsonAllowNullsFactory.provideGsonAllowNulls();
                break;
              case 31:
                // The cluster descriptor combines the ResourceDao of id 22 with the shared
                // repository. The resolver receives a two-entry ImmutableMap from project to
                // parameters. ImmutableMap.of throws on a duplicate or null key or value, so
                // NEBULA and HEIMDALL must stay distinct and both params factories must return
                // non-null values.
                instance = new FirestoreInstancesManager((Context) component.contextProvider.get(),
                    new ResourceClusterDescriptor((ResourceDao) component.switchingProvider22.get(),
                    (SharedRepository) component.sharedRepositoryProvider.get()),
                    new ClusterNameResolver(ImmutableMap.of(FirebaseConfig.Project.NEBULA,
                    RealtimeModule_Companion_ProvideNebulaFirebaseParamsFactory.provideNebulaFirebaseParams(),
                    FirebaseConfig.Project.HEIMDALL,
                    RealtimeModule_Companion_ProvideHeimdallFirebaseParamsFactory.provideHeimdallFirebaseParams())));
                break;
              case 32:
                // Same inputs as id 57 in the same order: the authentication data source, then a
                // freshly fetched dormammuAPI().
                instance = CoreModule_ProvidePickingRemoteDataSourceFactory.providePickingRemoteDataSource(component.authenticationDataSource(),
                    component.dormammuAPI());
                break;
              case 33:
                // Plain construction with no dependencies. Each get() yields a new instance.
                instance = new CoroutineContextProvider();
                break;
              case 34:
                // Wraps the job data source of id 35 together with the shared repository.
                instance = CoreModule_ProvideJobAPIRepositoryFactory.provideJobAPIRepository((JobDataSource) component.switchingProvider35.get(),
                    (SharedRepository) component.sharedRepositoryProvider.get());
                break;
              case 35:
                // Needs the authentication data source, NebulaAPI through nebulaApiProvider, and
                // Gson.
                instance = CoreModule_ProvideJobDataSourceFactory.provideJobDataSource(component.authenticationDataSource(),
                    (NebulaAPI) component.nebulaApiProvider.get(), (Gson) component.gsonProvider.get());
                break;
              case 36:
                // Built from Gson, the step data source of id 14 and the shared repository. Ids 0
                // and 76 read it through switchingProvider36.
                instance = CoreModule_ProvideStepRepositoryFactory.provideStepRepository((Gson) component.gsonProvider.get(),
                    (StepDataSource) component.switchingProvider14.get(), (SharedRepository) component.sharedRepositoryProvider.get());
                break;
              case 37:
                // Depends on the context, Gson and the shared repository. Ids 0 and 60 read it.
                instance = CoreModule_ProvideFileStorageRepositoryFactory.provideFileStorageRepository((Context) component.contextProvider.get(),
                    (Gson) component.gsonProvider.get(), (SharedRepository) component.sharedRepositoryProvider.get());
                break;
              case 38:
                // Four inputs: the BlackPanther API of id 39, Gson, the shared repository, and the
                // temporal TransactionDao of id 41.
                instance = CoreModule_ProvideTransactionsRepositoryFactory.provideTransactionsRepository((BlackPantherAPI) component.switchingProvider39.get(),
                    (Gson) component.gsonProvider.get(), (SharedRepository) component.sharedRepositoryProvider.get(), (TransactionDao) component.switchingProvider41.get());
                break;
              case 39:
                // Unlike the other API recipes, this one uses the dedicated Retrofit from id 40
                // instead of retrofitProvider.
                instance = CoreServicesModule_ProvideBlackPantherAPIFactory.provideBlackPantherAPI(component.coreServicesModule,
                    (Retrofit) component.switchingProvider40.get());
                break;
              case 40:
                // Mirrors id 6, taking Gson plus the shared OkHttpClient of id 8. The BlackPanther
                // and Shopper Retrofits therefore share one client source.
                instance = CoreServicesModule_ProvideBlackPantherRetrofitFactory.provideBlackPantherRetrofit(component.coreServicesModule,
                    (Gson) component.gsonProvider.get(), (OkHttpClient) component.switchingProvider8.get());
                break;
              case 41:
                // Another TemporalDatabase DAO. Id 38 consumes it.
                instance = RoomModule_ProvideTemporalTransactionDaoFactory.provideTemporalTransactionDao((TemporalDatabase) component.switchingProvider27.get());
                break;
              // The controller combines the resolver of id 43, the notifier of id 45,
              // notificationReceivedController(), the shared repository, the two queue use cases,
              // and a save-notification use case over notificationRepository().
              // provideNotificationsController then wraps it with notificationModule.
              case 42:
                // The queue use cases cast to the fully qualified
                // com.dorravo.app.jobs.repositories.InvitationRepository. The simple name
                // InvitationRepository is imported as the io.shopper.app.core.repositories type
                // used by ids 97, 98 and 100. A cast from Object to either interface always
                // compiles, so a mix-up only fails at run time with ClassCastException. Each use
                // case reads invitationRepositoryImplProvider separately.
                instance = NotificationModule_ProvideNotificationsControllerFactory.provideNotificationsController(component.notificationModule,
                    new NotificationsControllerImpl((NotificationsResolver) component.switchingProvider43.get(),
                    (NotificationsNotifier) component.switchingProvider45.get(), component.notificationReceivedController(), (SharedRepository) component.sharedRepositoryProvider.get(),
                    new AddInvitationIdToQueueUseCase((com.dorravo.app.jobs.repositories.InvitationRepository) component.switchingProvider47.get()),
                    new RemoveInvitationIdFromQueueUseCase((com.dorravo.app.jobs.repositories.InvitationRepository) component.switchingProvider47.get()),
                    new SaveNotificationForJobUseCase(component.notificationRepository())));
                break;
              // NotificationItemFactory is built inline on every call from the context and
              // component.deeplinkHandlerImpl().
              case 43:
                // Combines the inline item factory with the InvitationResolver of id 44 and Gson
                // under notificationModule.
                instance = NotificationModule_ProvideNotificationsResolverFactory.provideNotificationsResolver(component.notificationModule,
                    new NotificationItemFactory((Context) component.contextProvider.get(), component.deeplinkHandlerImpl()),
                    (InvitationResolver) component.switchingProvider44.get(), (Gson) component.gsonProvider.get());
                break;
              case 44:
                // The invitation resolver needs only Gson.
                instance = CoreModule_ProvideInvitationResolverFactory.provideInvitationResolver((Gson) component.gsonProvider.get());
                break;
              case 45:
                // The notifier is built from notificationModule and the context.
                instance = NotificationModule_ProvideNotificationsNotifierFactory.provideNotificationsNotifier(component.notificationModule,
                    (Context) component.contextProvider.get());
                break;
              case 46:
                // The notification API is built from notificationModule and retrofitProvider.
                instance = NotificationModule_ProvideDormammuNotificationApiFactory.provideDormammuNotificationApi(component.notificationModule,
                    (Retrofit) component.retrofitProvider.get());
                break;
              // No-argument construction. Id 42 reads it twice per controller build, once for each
              // queue use case.
              case 47:
                // This InvitationRepositoryImpl is the com.dorravo.app.jobs.repositories one. It
                // is not the core repositories type whose InvitationRepository is imported by
                // simple name.
                instance = new InvitationRepositoryImpl();
                break;
              case 48:
                // Another DAO over the TemporalDatabase of id 27.
                instance = RoomModule_ProvideNotificationTemporalDaoFactory.provideNotificationTemporalDao((TemporalDatabase) component.switchingProvider27.get());
                break;
              case 49:
                // Same retrofitProvider pattern as the other API recipes, with no module instance
                // passed.
                instance = NotificationsModule_Companion_ProvidesNotificationsApiFactory.providesNotificationsApi((Retrofit) component.retrofitProvider.get());
                break;
              case 50:
                // The application object comes from appModule alone.
                instance = AppModule_ProvideApplicationFactory.provideApplication(component.appModule);
                break;
              case 51:
                // Depends on the real-time data source of id 52 and the remote data source of id
                // 53. Getting it runs both recipes.
                instance = MultiOrderModule_ProvideMultiOrderRepositoryFactory.provideMultiOrderRepository((MultiorderRealTimeDataSource) component.switchingProvider52.get(),
                    (MultiOrderRemoteDataSource) component.switchingProvider53.get());
                break;
              case 52:
                // Ids 52, 56 and 67 build real-time data sources from the same three inputs: Gson,
                // component.resourceRealtimeRepository() and the shared repository. resourceRealtimeRepository()
                // is called again on each run.
                instance = MultiOrderModule_ProvideMultiOrderRealTimeDataSourceFactory.provideMultiOrderRealTimeDataSource((Gson) component.gsonProvider.get(),
                    component.resourceRealtimeRepository(), (SharedRepository) component.sharedRepositoryProvider.get());
                break;
              case 53:
                // A CoreAPI is created inline from retrofitProvider on every build, so no
                // component provider caches it.
                instance = MultiOrderModule_ProvideMultiOrderRemoteDataSourceFactory.provideMultiOrderRemoteDataSource(component.authenticationDataSource(),
                    CoreModule_ProvideCoreAPIFactory.provideCoreAPI((Retrofit) component.retrofitProvider.get()));
                break;
              case 54:
                // Ids 54 and 58 both read the notification repository of id 55, so each use case
                // build runs id 55 and its two data sources.
                instance = CoreUseCasesModule_ProvideExternalDataNotificationUseCaseFactory.provideExternalDataNotificationUseCase((NotificationRepository) component.switchingProvider55.get());
                break;
              case 55:
                // Combines the real-time data source of id 56 with the remote data source of id
                // 57.
                instance = CoreModule_ProvideNotificationRepositoryFactory.provideNotificationRepository((NotificationRealTimeDataSource) component.switchingProvider56.get(),
                    (NotificationRemoteDataSource) component.switchingProvider57.get());
                break;
              case 56:
                // Shares its input triple with ids 52 and 67.
                instance = CoreModule_ProvideNotificationRealTimeDataSourceFactory.provideNotificationRealTimeDataSource((Gson) component.gsonProvider.get(),
                    component.resourceRealtimeRepository(), (SharedRepository) component.sharedRepositoryProvider.get());
                break;
              case 57:
                // The authentication data source comes first, then a new dormammuAPI() call, as in
                // id 32.
                instance = CoreModule_ProvideNotificationRemoteDataSourceFactory.provideNotificationRemoteDataSource(component.authenticationDataSource(),
                    component.dormammuAPI());
                break;
              case 58:
                // Mirrors id 54 over the same repository binding.
                instance = CoreUseCasesModule_ProvideMarkExternalDataAsReadUseCaseFactory.provideMarkExternalDataAsReadUseCase((NotificationRepository) component.switchingProvider55.get());
                break;
              case 59:
                // Constructed directly from the context.
                instance = new PhoneNumberUtilWrapper((Context) component.contextProvider.get());
                break;
              case 60:
                // The presigned-URL use case pairs coreUiModule with the file storage repository
                // of id 37.
                instance = CoreUiModule_GetPresignedURLUseCaseFactory.getPresignedURLUseCase(component.coreUiModule,
                    (FileStorageRepository) component.switchingProvider37.get());
                break;
              case 61:
                // The argument list is identical to id 1, including the inline search-task data
                // source and two reads of id 5. Only the factory method differs, so a change to
                // one list usually needs the same change in the other.
                instance = CoreModule_ProvideTasksRepositoryInterfaceFactory.provideTasksRepositoryInterface((TaskDao) component.switchingProvider2.get(),
                    (ShopperApi) component.switchingProvider5.get(),
                    SearchTaskModule_ProvideSearchTaskDataSourceFactory.provideSearchTaskDataSource(component.authenticationDataSource(),
                    (ShopperApi) component.switchingProvider5.get()), (SharedRepository) component.sharedRepositoryProvider.get(),
                    (StepDataSource) component.switchingProvider14.get(), (Gson) component.gsonProvider.get());
                break;
              case 62:
                // No-argument construction. Each get() yields a new repository.
                instance = new JobIdRelationMapRepositoryImpl();
                break;
              case 63:
                // Built from coreUiModule only.
                instance = CoreUiModule_ProvideCamScannerReadingsDelegateFactory.provideCamScannerReadingsDelegate(component.coreUiModule);
                break;
              case 64:
                // Built from coreUiModule only.
                instance = CoreUiModule_ProvideFilterSpecialCharactersUseCaseFactory.provideFilterSpecialCharactersUseCase(component.coreUiModule);
                break;
              case 65:
                // The factory method here is named PackingAPI, not with a provide prefix. It takes
                // packingModule and retrofitProvider.
                instance = PackingModule_PackingAPIFactory.PackingAPI(component.packingModule, (Retrofit) component.retrofitProvider.get());
                break;
              case 66:
                // Uses the real-time data source of id 67 and the TaskDao of id 2. A tasks data
                // source is built inline from the authentication data source and a TasksAPI, which
                // is itself created inline from retrofitProvider on each build.
                instance = TasksModule_Companion_ProvideTasksRepositoryFactory.provideTasksRepository((TasksRealTimeDataSource) component.switchingProvider67.get(),
                    (TaskDao) component.switchingProvider2.get(),
                    TasksModule_Companion_ProvideTasksDataSourceFactory.provideTasksDataSource(component.authenticationDataSource(),
                    TasksModule_Companion_ProvideTasksAPIFactory.provideTasksAPI((Retrofit) component.retrofitProvider.get())));
                break;
              case 67:
                // Same three inputs as ids 52 and 56.
                instance = TasksModule_Companion_ProvideTasksRealTimeDataSourceFactory.provideTasksRealTimeDataSource((Gson) component.gsonProvider.get(),
                    component.resourceRealtimeRepository(), (SharedRepository) component.sharedRepositoryProvider.get());
                break;
              case 68:
                // Combines the BarcodeUtil of id 69 with featureFlagRepositoryImpl(), which is
                // called anew on each build.
                instance = CoreUiModule_ProvideBarcodeRulesUseCasesFactory.provideBarcodeRulesUseCases(component.coreUiModule,
                    (BarcodeUtil) component.switchingProvider69.get(), component.featureFlagRepositoryImpl());
                break;
              case 69:
                // Built from coreUiModule only.
                instance = CoreUiModule_ProvideUpdatedBarcodeUtilFactory.provideUpdatedBarcodeUtil(component.coreUiModule);
                break;
              case 70:
                // Built from retrofitProvider only.
                instance = PickingModule_Companion_ProvideDormammuPickingAPIFactory.provideDormammuPickingAPI((Retrofit) component.retrofitProvider.get());
                break;
              case 71:
                // Another DAO over the TemporalDatabase of id 27.
                instance = RoomModule_ProvideTemporalPickingInfoReplaceDaoFactory.provideTemporalPickingInfoReplaceDao((TemporalDatabase) component.switchingProvider27.get());
                break;
              case 72:
                // No-argument construction.
                instance = new LotsRepositoryImpl();
                break;
              case 73:
                // The Bluetooth connection helper is created inline from the context on each
                // build. The data source comes from id 74.
                instance = CoreModule_ProvideBluetoothRepositoryFactory.provideBluetoothRepository((BluetoothDataSource) component.switchingProvider74.get(),
                    BluetoothHelperModule_ProvideBluetoothConnectionHelperFactory.provideBluetoothConnectionHelper((Context) component.contextProvider.get()));
                break;
              case 74:
                // Built from the context only.
                instance = CoreModule_ProvideBluetoothDataSourceFactory.provideBluetoothDataSource((Context) component.contextProvider.get());
                break;
              case 75:
                // The companion-style factory takes no arguments.
                instance = BluetoothUsesCasesModule_ProvideDisableBluetoothDeviceAccessFactory.provideDisableBluetoothDeviceAccess();
                break;
              case 76:
                // Wraps the step repository of id 36.
                instance = CoreUseCasesModule_ProvideCompleteStepUseCaseFactory.provideCompleteStepUseCase((StepRepository) component.switchingProvider36.get());
                break;
              case 77:
                // No-argument construction.
                instance = new ProductReasonsNotFoundRepositoryImpl();
                break;
              case 78:
                // Builds the remote data source inline from a report products service over
                // retrofitProvider plus the authentication data source. The local data source
                // comes from id 79.
                instance = new ReportInfoRepositoryImpl(new ReportInfoRemoteDataSourceImpl(ReportProductsModule_Companion_ProvideReportProductsServiceFactory.provideReportProductsService((Retrofit) component.retrofitProvider.get()),
                    component.authenticationDataSource()), (ReportInfoLocalDataSource) component.switchingProvider79.get());
                break;
              case 79:
                // No-argument construction. Id 78 reads it.
                instance = new ReportInfoLocalDataSourceImpl();
                break;
              case 80:
                // Another DAO over the TemporalDatabase of id 27.
                instance = RoomModule_ProvideTemporalPackageDaoFactory.provideTemporalPackageDao((TemporalDatabase) component.switchingProvider27.get());
                break;
              case 81:
                // Combines the authentication data source with the DeliveryAPI of id 82.
                instance = DeliveryModule_Companion_ProvideDeliveryDataSourceFactory.provideDeliveryDataSource(component.authenticationDataSource(),
                    (DeliveryAPI) component.switchingProvider82.get());
                break;
              case 82:
                // Built from retrofitProvider only.
                instance = DeliveryModule_Companion_ProvideDeliveryAPIFactory.provideDeliveryAPI((Retrofit) component.retrofitProvider.get());
                break;
              case 83:
                // A file helper is created inline from the context and passed to the core files
                // repository factory. Id 88 builds a separate FilesRepositoryImpl by another
                // route.
                instance = CoreModule_ProvideFilesRepositoryFactory.provideFilesRepository(FileHelperModule_ProvideFileHelperFactory.provideFileHelper((Context) component.contextProvider.get()));
                break;
              case 84:
                // Built from retrofitProvider only.
                instance = RoutesModule_Companion_ProvideRoutesApiFactory.provideRoutesApi((Retrofit) component.retrofitProvider.get());
                break;
              case 85:
                // Starts the chain 85, 86, 87: the repository needs the data source, which needs
                // the API.
                instance = PickingPackingModule_ProvidePickingPackingRepositoryFactory.providePickingPackingRepository((PickingPackingDataSource) component.switchingProvider86.get());
                break;
              case 86:
                instance = PickingPackingModule_ProvidePickingPackingDataSourceFactory.providePickingPackingDataSource(component.authenticationDataSource(),
                    (PickingPackingAPI) component.switchingProvider87.get());
                break;
              case 87:
                // Built from retrofitProvider only.
                instance = PickingPackingModule_ProvidePickingPackingAPIFactory.providePickingPackingAPI((Retrofit) component.retrofitProvider.get());
                break;
              case 88:
                // The FilesDataSourceImpl is created inline from the authentication data source
                // and the FilesService of id 89, then wrapped.
                instance = new FilesRepositoryImpl(new FilesDataSourceImpl(component.authenticationDataSource(), (FilesService) component.switchingProvider89.get()));
                break;
              case 89:
                // Built from retrofitProvider only.
                instance = FilesModule_Companion_ProvideFilesServiceFactory.provideFilesService((Retrofit) component.retrofitProvider.get());
                break;
              case 90:
                // Like id 68, calls featureFlagRepositoryImpl() anew on each build.
                instance = CoreUiModule_ProvideIsWMSEnabledUseCaseFactory.provideIsWMSEnabledUseCase(component.coreUiModule,
                    component.featureFlagRepositoryImpl());
                break;
              case 91:
                // The connectivity checker takes platformBaseModule plus the context.
                instance = PlatformBaseModule_ProvideConnectivityCheckerFactory.provideConnectivityChecker(component.platformBaseModule,
                    (Context) component.contextProvider.get());
                break;
              case 92:
                // The image loader takes appModule plus the context.
                instance = AppModule_ProvideImageLoaderFactory.provideImageLoader(component.appModule, (Context) component.contextProvider.get());
                break;
              case 93:
                // The transfer data source needs transferModule, the authentication data source
                // and the TransferAPI of id 94.
                instance = TransferModule_ProvideTransferDataSourceFactory.provideTransferDataSource(component.transferModule,
                    component.authenticationDataSource(), (TransferAPI) component.switchingProvider94.get());
                break;
              case 94:
                // The same transferModule instance is used as in id 93.
                instance = TransferModule_ProvideTransferAPIFactory.provideTransferAPI(component.transferModule,
                    (Retrofit) component.retrofitProvider.get());
                break;
              case 95:
                // The quotas API takes plannerModule with retrofitProvider.
                instance = PlannerModule_ProvideDormammuQuotasApiFactory.provideDormammuQuotasApi(component.plannerModule,
                    (Retrofit) component.retrofitProvider.get());
                break;
              case 96:
                // Needs only plannerModule and no other binding.
                instance = PlannerModule_ProvideQuotasTakenUseCaseFactory.provideQuotasTakenUseCase(component.plannerModule);
                break;
              case 97:
                // Reads the same repository binding, id 98, as id 100. The cast uses the imported
                // core InvitationRepository type.
                instance = CoreUseCasesModule_ProvideAcceptInvitationsUseCaseFactory.provideAcceptInvitationsUseCase((InvitationRepository) component.switchingProvider98.get());
                break;
              case 98:
                // Wraps the invitation actions data source of id 99. Ids 97 and 100 both read it.
                instance = CoreModule_ProvideInvitationRepositoryFactory.provideInvitationRepository((InvitationsActionsDataSource) component.switchingProvider99.get());
                break;
              case 99:
                // The argument order is reversed from most recipes here: dormammuAPI() first, then
                // the authentication data source.
                instance = CoreModule_ProvidesInvitationDataSourceFactory.providesInvitationDataSource(component.dormammuAPI(),
                    component.authenticationDataSource());
                break;
              // Since ids 0 to 99 all have cases, this default fires only for ids -1 to -99. For
              // example, id -3 gives group 0 and ends here with AssertionError(-3).
              default:
                throw new AssertionError(id);
            }
          }
          // Returns the freshly built object without storing it.
          return instance;
        }
      // Reached for every componentKind except 0, without looking at the id. For example, kind 1
      // with id 5 throws AssertionError(1).
      default:
        // The WMS graph's bindings are built by com.dorravo.app.SwitchingProvider.
        throw new AssertionError(componentKind);
    }
  }
}
