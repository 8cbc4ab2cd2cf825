/*
 * Builds the core Dagger object graph. It provides one shared Gson with custom type adapters,
 * Auth0 credential handling, Retrofit service interfaces, and the repositories and data sources
 * built on them. Providers take their collaborators as parameters, so Dagger resolves chains such
 * as Auth0 to CredentialsManager to AuthenticationDataSource to SharedRepository before the
 * repositories that need them. Scope annotations decide sharing: @Singleton bindings exist once
 * per component, @Reusable ones may be cached or rebuilt, and unscoped ones are rebuilt at every
 * injection. Several repositories are also collected into a Set of CoreRepositories through
 * multibinding.
 */
package io.shopper.app.core.di

import android.content.Context
import android.content.SharedPreferences

import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.ElementsIntoSet

import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.native_lib.Keys
import io.evlarex.shopperapp.product.models.PresentationModelInterface
import io.evlarex.shopperapp.product.models.PriceCategorizationType
import io.evlarex.shopperapp.product.models.batching.CurrencyModelInterface
import io.evlarex.shopperapp.product.models.product.ProductState
import io.evlarex.shopperapp.product.models.product.ProductsListModelInterface
import io.evlarex.shopperapp.product.models.product.ReplacementMode
import io.evlarex.shopperapp.realtime.data.repository.RealtimeRepository
import io.evlarex.shuri.tonsberg.services.AwsCredentialsInterface
import io.evlarex.shuri.tonsberg.services.FileStorageService
import io.evlarex.shuri.tonsberg.services.S3FileStorageService
import io.evlarex.shuri.tonsberg.services.realtime.FireStoreService
import io.evlarex.shuri.tonsberg.services.realtime.RealTimeServiceInterface
import io.shopper.app.analytics.data.repositories.UserAnalyticsRepository
import io.shopper.app.core.brokers.HiveMQTT
import io.shopper.app.core.brokers.LocationBrokerProvider
import io.shopper.app.core.brokers.LocationMQTT
import io.shopper.app.core.cache.PreferenceHelper
import io.shopper.app.core.cache.ResourceLocalDataSource
import io.shopper.app.core.cache.ResourceLocalDataSourceImp
import io.shopper.app.core.component.ComponentViewModelScope
import io.shopper.app.core.component.ComponentViewModelScopeImp
import io.shopper.app.core.data.datasource.AuthenticationDataSource
import io.shopper.app.core.data.datasource.JobDataSource
import io.shopper.app.core.data.datasource.JobDataSourceImpl
import io.shopper.app.core.data.datasource.NotificationRealTimeDataSource
import io.shopper.app.core.data.datasource.NotificationRealTimeDataSourceImpl
import io.shopper.app.core.data.datasource.NotificationRemoteDataSource
import io.shopper.app.core.data.datasource.NotificationRemoteDataSourceImpl
import io.shopper.app.core.data.datasource.PickingRealTimeDataSource
import io.shopper.app.core.data.datasource.PickingRealTimeDataSourceImpl
import io.shopper.app.core.data.datasource.PickingRemoteDataSource
import io.shopper.app.core.data.datasource.PickingRemoteDataSourceImpl
import io.shopper.app.core.data.datasource.StepDataSource
import io.shopper.app.core.data.datasource.StepDataSourceImpl
import io.shopper.app.core.data.datasource.TaskDataSource
import io.shopper.app.core.data.model.invitation.InvitationStatus
import io.shopper.app.core.data.model.invitation.InvitationType
import io.shopper.app.core.data.network.CoreApi
import io.shopper.app.core.data.network.DormammuAPI
import io.shopper.app.core.data.repository.NotificationRepositoryImpl
import io.shopper.app.core.db.dao.ProductDao
import io.shopper.app.core.db.dao.ProductTagDao
import io.shopper.app.core.db.dao.ResourceDao
import io.shopper.app.core.db.dao.TaskDao
import io.shopper.app.core.db.dao.TransactionDao
import io.shopper.app.core.domain.helpers.FileHelper
import io.shopper.app.core.domain.repository.FilesRepository
import io.shopper.app.core.domain.repository.NotificationRepository
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.framework.BluetoothDataSource
import io.shopper.app.core.framework.RoomLocalDataSource
import io.shopper.app.core.framework.authtentication.Auth0DataSource
import io.shopper.app.core.framework.helpers.BluetoothConnectionHelper
import io.shopper.app.core.mapper.InvitationResolver
import io.shopper.app.core.mapper.adapters.CollectWithModelMapperAdapter
import io.shopper.app.core.mapper.adapters.CurrencyMapperAdapter
import io.shopper.app.core.mapper.adapters.EarningMapperAdapter
import io.shopper.app.core.mapper.adapters.InvitationAdapters
import io.shopper.app.core.mapper.adapters.JobInformationMapperAdapter
import io.shopper.app.core.mapper.adapters.OrderInformationMapperAdapter
import io.shopper.app.core.mapper.adapters.PaymentMethodMapperAdapter
import io.shopper.app.core.mapper.adapters.PaymentStatusMapperAdapter
import io.shopper.app.core.mapper.adapters.PickingMapperAdapter
import io.shopper.app.core.mapper.adapters.PriceCategorizationTypeAdapters
import io.shopper.app.core.mapper.adapters.PrimitiveListAdapter
import io.shopper.app.core.mapper.adapters.ProductMapperAdapter
import io.shopper.app.core.mapper.adapters.QuotaMapperAdapter
import io.shopper.app.core.mapper.adapters.ResourceMapperAdapter
import io.shopper.app.core.mapper.adapters.StepMapperAdapter
import io.shopper.app.core.mapper.adapters.TaskMapperAdapter
import io.shopper.app.core.mapper.adapters.TransactionMapperAdapter
import io.shopper.app.core.models.BalanceModelInterface
import io.shopper.app.core.models.ClientModelInterface
import io.shopper.app.core.models.EarningDetailsInterface
import io.shopper.app.core.models.EarningModelInterface
import io.shopper.app.core.models.EarningsPaymentModelInterface
import io.shopper.app.core.models.OrderModelInterface
import io.shopper.app.core.models.PaymentMethod
import io.shopper.app.core.models.PaymentStatus
import io.shopper.app.core.models.ResourceFleetType
import io.shopper.app.core.models.ResponseOrdersInterface
import io.shopper.app.core.models.RouteModelInterface
import io.shopper.app.core.models.StepDetailInterface
import io.shopper.app.core.models.StepModelInterface
import io.shopper.app.core.models.StepStatus
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.TaskModelInterface
import io.shopper.app.core.models.TransactionModelInterface
import io.shopper.app.core.models.TransactionParametersInterface
import io.shopper.app.core.models.TransactionType
import io.shopper.app.core.models.TransactionTypeModelInterface
import io.shopper.app.core.models.batching.AddressModelInterface
import io.shopper.app.core.models.batching.CollectWithModelInterface
import io.shopper.app.core.models.batching.OperationalModelInterface
import io.shopper.app.core.models.picking.BarcodeType
import io.shopper.app.core.models.quotas.QuotaState
import io.shopper.app.core.models.quotas.QuotaStatus
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.core.models.steps.NavigationStepModelInterface
import io.shopper.app.core.remote.FcmNotificationService
import io.shopper.app.core.remote.InvitationsActionsDataSource
import io.shopper.app.core.remote.NotificationService
import io.shopper.app.core.remote.datasource.BroadcastDeviceDataSource
import io.shopper.app.core.remote.datasource.BroadcastDeviceDataSourceImp
import io.shopper.app.core.remote.datasource.BroadcastDeviceRepository
import io.shopper.app.core.remote.datasource.InvitationsActionsDataSourceImpl
import io.shopper.app.core.repositories.BluetoothRepository
import io.shopper.app.core.repositories.BluetoothRepositoryInterface
import io.shopper.app.core.repositories.CoreRepositories
import io.shopper.app.core.repositories.FilesRepositoryImpl
import io.shopper.app.core.repositories.InvitationRepository
import io.shopper.app.core.repositories.JobsAPIRepository
import io.shopper.app.core.repositories.LocalDataSource
import io.shopper.app.core.repositories.PickingRepository
import io.shopper.app.core.repositories.ResourceRepositoryImpl
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.remote.FireBaseRemoteConfigurationService
import io.shopper.app.core.remote.RemoteConfigurationService
import io.shopper.app.core.repositories.RemoteSettingsRepository
import io.shopper.app.core.repositories.StepRepository
import io.shopper.app.core.repositories.TasksRepository
import io.shopper.app.core.repositories.TasksRepositoryInterface
import io.shopper.app.core.repositories.TransactionsRepository
import io.shopper.app.core.repositories.TransferRepository
import io.shopper.app.core.storage.FileStorageCredentials
import io.shopper.app.core.storage.FileStorageRepository
import io.shopper.app.coreservices.BlackPantherAPI
import io.shopper.app.coreservices.NebulaAPI
import io.shopper.app.coreservices.PickingAPI
import io.shopper.app.coreservices.ShopperApi

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.ExperimentalCoroutinesApi

import retrofit2.Retrofit

/**
 * Any component that installs CoreModule also gets every binding from these five included modules,
 * without listing them separately.
 */
@Module(
    includes = [
        BluetoothHelperModule::class,
        FileHelperModule::class,
        RoomModule::class,
        CoreUseCasesModule::class,
        CoreBinder::class
    ]
)
/**
 * Declared as a Kotlin object, so Dagger calls the provider functions on the single instance and
 * no module instance has to be handed to the component.
 */
object CoreModule {

    /**
     * Singleton, so every consumer parses with the same adapter set: repositories, data sources,
     * InvitationResolver and remote config. A Gson built elsewhere would lack these interface and
     * enum mappings.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Field names are mapped to snake case in both directions; for example, a Kotlin property
        // orderId matches the JSON key order_id.
        val gsonBuilder = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        // registerTypeAdapter matches only the exact declared type, not subclasses, so each
        // interface or enum used in a model needs its own entry. Gson cannot instantiate an
        // interface by reflection, so deserializing a new interface type without an entry here
        // throws at parse time.
        gsonBuilder.registerTypeAdapter(CurrencyModelInterface::class.java,
            CurrencyMapperAdapter.CurrencyModelInterfaceAdapter)
            .registerTypeAdapter(EarningModelInterface::class.java, TaskMapperAdapter.EarningModelInterfaceAdapter)
            .registerTypeAdapter(PresentationModelInterface::class.java, ProductMapperAdapter.UnitModelInterfaceAdapter)
            .registerTypeAdapter(StepModelInterface::class.java, StepMapperAdapter.StepModelAdapter)
            .registerTypeAdapter(StepType::class.java, StepMapperAdapter.StepTypeAdapter)
            .registerTypeAdapter(StepStatus::class.java, StepMapperAdapter.StepStatusAdapter)
            .registerTypeAdapter(NavigationStepModelInterface::class.java, StepMapperAdapter.NavigationStepModelInterfaceAdapter)
            .registerTypeAdapter(OperationalModelInterface::class.java, StepMapperAdapter.OperationalModelAdapter)
            .registerTypeAdapter(StepDetailInterface::class.java, StepMapperAdapter.StepDetailInterfaceAdapter)
            .registerTypeAdapter(ProductState::class.java, ProductMapperAdapter.ProductStateAdapter)
            .registerTypeAdapter(ReplacementMode::class.java, ProductMapperAdapter.ReplacementModeAdapter)
            .registerTypeAdapter(ProductsListModelInterface::class.java, ProductMapperAdapter.ProductsListModelInterfaceAdapter)
            .registerTypeAdapter(AddressModelInterface::class.java, JobInformationMapperAdapter.AddressModelInterfaceAdapter)
            .registerTypeAdapter(CollectWithModelInterface::class.java,
                CollectWithModelMapperAdapter.CollectWithModelInterfaceAdapter)
            .registerTypeAdapter(PaymentMethod::class.java, PaymentMethodMapperAdapter.PaymentMethodAdapter)
            .registerTypeAdapter(PaymentStatus::class.java, PaymentStatusMapperAdapter.PaymentStatusAdapter)
            .registerTypeAdapter(ClientModelInterface::class.java,
                JobInformationMapperAdapter.ClientModelInterfaceAdapter)
            .registerTypeAdapter(EarningDetailsInterface::class.java,
                EarningMapperAdapter.EarningDetailsInterfaceAdapter)
            .registerTypeAdapter(EarningsPaymentModelInterface::class.java,
                EarningMapperAdapter.EarningsPaymentModelInterfaceAdapter)
            .registerTypeAdapter(ResourceModel::class.java, ResourceMapperAdapter.ResourceModelAdapter)
            .registerTypeAdapter(ResourceFleetType::class.java, ResourceMapperAdapter.ResourceFleetTypeAdapter)
            .registerTypeAdapter(CapabilityType::class.java, ResourceMapperAdapter.CapabilityTypeAdapter)
            .registerTypeAdapter(RouteModelInterface::class.java, TaskMapperAdapter.RouteModelInterfaceAdapter)
            .registerTypeAdapter(TaskModelInterface::class.java, TaskMapperAdapter.TaskModelInterfaceAdapter)
            .registerTypeAdapter(TransactionModelInterface::class.java,
                TransactionMapperAdapter.TransactionModelInterfaceAdapter)
            .registerTypeAdapter(TransactionTypeModelInterface::class.java,
                TransactionMapperAdapter.TransactionTypeModelInterfaceAdapter)
            .registerTypeAdapter(TransactionType::class.java, TransactionMapperAdapter.TransactionTypeAdapter)
            .registerTypeAdapter(TransactionParametersInterface::class.java,
                TransactionMapperAdapter.TransactionParametersInterfaceAdapter)
            .registerTypeAdapter(BalanceModelInterface::class.java, TransactionMapperAdapter.BalanceModelInterfaceAdapter)
            .registerTypeAdapter(QuotaState::class.java, QuotaMapperAdapter.QuotaStateAdapter)
            .registerTypeAdapter(QuotaStatus::class.java, QuotaMapperAdapter.QuotaStatusAdapter)
            .registerTypeAdapter(ResponseOrdersInterface::class.java,
                OrderInformationMapperAdapter.ResponseOrderInterfaceAdapter)
            .registerTypeAdapter(OrderModelInterface::class.java, OrderInformationMapperAdapter.OrderInfoModelInterfaceAdapter)
            .registerTypeAdapter(BarcodeType::class.java, PickingMapperAdapter.BarcodeTypeAdapter)
            .registerTypeAdapter(InvitationType::class.java, InvitationAdapters.InvitationTypeAdapter)
            .registerTypeAdapter(InvitationStatus::class.java, InvitationAdapters.InvitationStatusAdapter)
            .registerTypeAdapter(PriceCategorizationType::class.java, PriceCategorizationTypeAdapters.PriceCategorizationTypeAdapter)
            .registerTypeAdapter(StringListTypeToken().type, PrimitiveListAdapter.StringListInterfaceAdapter)
        // Lenient mode lets the reader accept JSON that strict parsing rejects, such as unquoted
        // names or single-quoted strings, so such payloads reach the adapters instead of failing
        // early.
        return gsonBuilder.setLenient().create()
    }

    /**
     * Unscoped, so each injection gets a new ResourceLocalDataSourceImp, but every instance works
     * on the SharedPreferences from provideDefaultPreferences.
     */
    @Provides
    fun provideResourceLocalDataSource(sharedPreferences: SharedPreferences): ResourceLocalDataSource =
        ResourceLocalDataSourceImp(sharedPreferences)

    /**
     * Built once per component, and the same instance also serves provideUserAnalyticsRepository
     * and the repository set. The constructor takes notificationService before
     * authenticationDataSource and resourceLocalDataSource, unlike this parameter list, so match
     * arguments by position when the constructor changes.
     */
    @Provides
    @Singleton
    fun provideResourceRepository(
        locationBroker: LocationBrokerProvider,
        shopperApi: ShopperApi,
        nebulaApi: NebulaAPI,
        resourceDao: ResourceDao,
        sharedRepository: SharedRepository,
        taskDao: TaskDao,
        authenticationDataSource: AuthenticationDataSource,
        resourceLocalDataSource: ResourceLocalDataSource,
        notificationService: NotificationService
    ): ResourceRepository =
        ResourceRepositoryImpl(
            locationBroker,
            shopperApi,
            nebulaApi,
            resourceDao,
            sharedRepository,
            taskDao,
            notificationService,
            authenticationDataSource,
            resourceLocalDataSource
        )

    /**
     * Retrofit.create returns a generated proxy that uses the base URL, converters and client of
     * the Retrofit qualified as shopper_api_retrofit. DormammuAPI shares that same Retrofit.
     */
    @Provides
    fun provideCoreAPI(@Named("shopper_api_retrofit") retrofit: Retrofit): CoreApi =
        retrofit.create(CoreApi::class.java)

    /**
     * Same qualified Retrofit as CoreApi, so both interfaces share the same base URL and
     * converters; pointing one at another server needs a separately named Retrofit.
     */
    @Provides
    fun provideDormammuAPI(@Named("shopper_api_retrofit") retrofit: Retrofit): DormammuAPI =
        retrofit.create(DormammuAPI::class.java)

    /**
     * Reusable, so more than one Auth0 account object may exist. Each is built from the same
     * client id and domain, so they all describe the same account configuration.
     */
    @Provides
    @Reusable
    fun providesAccount(): Auth0 {
        // The client id is read from Keys at call time; the second argument is the Auth0 domain.
        return Auth0(Keys.auth0ClientId(), "tenant.auth0.example")
    }

    /**
     * The real-time source here is the one bound under the picking-realtime-repository qualifier
     * in providePickingRealTimeDataSource. The remote source comes from the singleton
     * providePickingRemoteDataSource, and the step source is the singleton shared with the task
     * and step repositories.
     */
    @Provides
    @Reusable
    fun providePickingRepository(
        localDataSource: LocalDataSource,
        pickingAPI: PickingAPI,
        sharedRepository: SharedRepository,
        stepDataSource: StepDataSource,
        gson: Gson,
        authenticationDataSource: AuthenticationDataSource,
        realTimeDataSource: PickingRealTimeDataSource,
        remoteRealTimeDataSource: PickingRemoteDataSource,
        coroutineContextProvider: CoroutineContextProvider
    ): PickingRepository =
        PickingRepository(
            localDataSource,
            pickingAPI,
            sharedRepository,
            stepDataSource,
            gson,
            realTimeDataSource,
            remoteRealTimeDataSource,
            coroutineContextProvider
        )

    /**
     * Exposes the Room product and product-tag DAOs through the LocalDataSource interface that
     * PickingRepository consumes.
     */
    @Provides
    @Reusable
    fun provideLocalDataSource(productDao: ProductDao, productTagDao: ProductTagDao): LocalDataSource {
        return RoomLocalDataSource(productDao, productTagDao)
    }

    /**
     * Unscoped; every BroadcastDeviceDataSourceImp instance works against the same default
     * SharedPreferences.
     */
    @Provides
    fun provideDevToolsDataSource(sharedPreferences: SharedPreferences): BroadcastDeviceDataSource =
        BroadcastDeviceDataSourceImp(sharedPreferences)

    /**
     * There is no explicit return type, so the binding key is the inferred concrete
     * BroadcastDeviceRepository class, and callers must inject that class.
     */
    @Provides
    fun provideDevToolsRepository(broadcastDeviceDataSource: BroadcastDeviceDataSource) =
        BroadcastDeviceRepository(broadcastDeviceDataSource)

    /**
     * Singleton resolver holding the shared Gson, so invitation payloads decode with the
     * InvitationType and InvitationStatus adapters registered in provideGson.
     */
    @Provides
    @Singleton
    fun provideInvitationResolver(gson: Gson): InvitationResolver = InvitationResolver(gson)

    /**
     * The inferred return type makes the binding key InvitationRepository itself. The data source
     * it wraps comes from providesInvitationDataSource.
     */
    @Provides
    @Reusable
    fun provideInvitationRepository(invitationsActionsDataSource: InvitationsActionsDataSource) =
        InvitationRepository(invitationsActionsDataSource)

    /**
     * The shared Gson carries the transaction, transaction-type, parameters and balance adapters
     * this repository's models depend on. The Room TransactionDao supplies local storage.
     */
    @Provides
    @Reusable
    fun provideTransactionsRepository(
        blackPantherAPI: BlackPantherAPI,
        gson: Gson,
        sharedRepository: SharedRepository,
        transactionDao: TransactionDao
    ): TransactionsRepository = TransactionsRepository(blackPantherAPI, gson, sharedRepository, transactionDao)

    /**
     * The implementation pairs DormammuAPI with an authentication source. Since that source is
     * unscoped, this instance holds its own Auth0DataSource over the singleton CredentialsManager.
     */
    @Provides
    @Reusable
    fun providesInvitationDataSource(
        dormammuAPI: DormammuAPI,
        authenticationDataSource: AuthenticationDataSource
    ): InvitationsActionsDataSource = InvitationsActionsDataSourceImpl(dormammuAPI, authenticationDataSource)

    /**
     * Unscoped, so each injection creates a new FireBaseRemoteConfigurationService around the
     * shared Gson.
     */
    @Provides
    fun provideRemoteConfigService(gson: Gson): RemoteConfigurationService = FireBaseRemoteConfigurationService(gson)

    /**
     * Unscoped, so each consumer receives its own RemoteSettingsRepository, built over a fresh
     * config service from the binding above.
     */
    @Provides
    fun provideRemoteSettingsRepository(
        remoteConfigService: RemoteConfigurationService,
        gson: Gson,
        sharedRepository: SharedRepository
    ): RemoteSettingsRepository = RemoteSettingsRepository(remoteConfigService, gson, sharedRepository)

    /**
     * Many repositories and real-time sources in this module take SharedRepository, so this chain
     * must resolve before them. Being Reusable, separate instances may exist, but they all hold
     * the singleton CredentialsManager and the same default preferences.
     */
    @Provides
    @Reusable
    fun provideSharedRepository(
        sharedPreferences: SharedPreferences,
        account: Auth0,
        credentialsManager: CredentialsManager,
        authDataSource: AuthenticationDataSource
    ): SharedRepository =
        SharedRepository(
            sharedPreferences,
            account,
            credentialsManager,
            authDataSource
        )

    /**
     * Singleton, so there is one CredentialsManager, and every Auth0DataSource and
     * SharedRepository reads the same saved credentials.
     */
    @Provides
    @Singleton
    fun providesCredentialManager(context: Context, account: Auth0): CredentialsManager {
        // The API client targets the injected account's authentication endpoints;
        // CredentialsManager uses it to renew expired tokens with a stored refresh token.
        val apiClient = AuthenticationAPIClient(account)
        // SharedPreferencesStorage persists the credentials in app preferences, so they outlive
        // the process.
        return CredentialsManager(apiClient, SharedPreferencesStorage(context))
    }

    /**
     * Unscoped wrapper: each consumer gets its own Auth0DataSource, but all delegate to the one
     * singleton CredentialsManager.
     */
    @Provides
    fun provideAuthenticationDataSource(credentialsManager: CredentialsManager): AuthenticationDataSource {
        return Auth0DataSource(credentialsManager)
    }

    /**
     * Unscoped, so each injection constructs a new FireStoreService.
     */
    @Provides
    fun provideRealTimeService(): RealTimeServiceInterface = FireStoreService()

    /**
     * Each injection gets its own ComponentViewModelScopeImp, built on the injected
     * CoroutineContextProvider.
     */
    @Provides
    fun provideComponentViewModelScope(coroutineContextProvider: CoroutineContextProvider): ComponentViewModelScope {
        return ComponentViewModelScopeImp(coroutineContextProvider)
    }

    @Provides
    @Reusable
    fun provideJobDataSource(
        authenticationDataSource: AuthenticationDataSource,
        nebulaAPI: NebulaAPI,
        gson: Gson
    ): JobDataSource {
        // The Gson passed in is the module singleton, so job responses decode with the adapters
        // registered in provideGson.
        return JobDataSourceImpl(authenticationDataSource, nebulaAPI, gson)
    }

    @Provides
    @Reusable
    fun provideJobAPIRepository(
        jobDataSource: JobDataSource,
        sharedRepository: SharedRepository
    ): JobsAPIRepository {
        // JobsAPIRepository is also listed in the CoreRepositories set built by
        // provideRepositoryList.
        return JobsAPIRepository(jobDataSource, sharedRepository)
    }

    /**
     * Singleton, so PickingRepository, both TasksRepository bindings and StepRepository share one
     * step data source.
     */
    @Provides
    @Singleton
    fun provideStepDataSource(
        authenticationDataSource: AuthenticationDataSource,
        shopperApi: ShopperApi,
        dormammuAPI: DormammuAPI
    ): StepDataSource {
        // Reads step data through both ShopperApi and DormammuAPI, each request authorized through
        // the injected authentication source.
        return StepDataSourceImpl(authenticationDataSource, shopperApi, dormammuAPI)
    }

    @Provides
    @Reusable
    fun provideStepRepository(
        gson: Gson,
        stepDataSource: StepDataSource,
        sharedRepository: SharedRepository
    ): StepRepository {
        // The constructor order here is Gson, data source, then SharedRepository, unlike the
        // parameter list.
        return StepRepository(gson, stepDataSource, sharedRepository)
    }

    /**
     * Singleton, so ResourceRepositoryImpl and any other consumer share one
     * FcmNotificationService.
     */
    @Provides
    @Singleton
    fun provideNotificationService(): NotificationService = FcmNotificationService()

    @Provides
    @Reusable
    fun provideFilesRepository(fileHelper: FileHelper): FilesRepository {
        // Wraps the injected FileHelper behind the FilesRepository interface.
        return FilesRepositoryImpl(fileHelper)
    }

    /**
     * Binds the concrete TasksRepository class; the deprecation message points callers to
     * TasksRepositoryInterface, which is bound below.
     */
    @Provides
    @Reusable
    @Deprecated("Please use the abstraction instead")
    fun provideTasksRepository(
        taskDao: TaskDao,
        shopperApi: ShopperApi,
        taskDataSource: TaskDataSource,
        sharedRepository: SharedRepository,
        stepDataSource: StepDataSource,
        gson: Gson
    ): TasksRepository {
        // The constructor takes gson third, right after shopperApi, while the parameter list puts
        // it last.
        return TasksRepository(
            taskDao,
            shopperApi,
            gson,
            taskDataSource,
            stepDataSource,
            sharedRepository
        )
    }

    @Provides
    @Reusable
    fun provideTasksRepositoryInterface(
        taskDao: TaskDao,
        shopperApi: ShopperApi,
        taskDataSource: TaskDataSource,
        sharedRepository: SharedRepository,
        stepDataSource: StepDataSource,
        gson: Gson
    ): TasksRepositoryInterface {
        return TasksRepository(
            taskDao,
            shopperApi,
            gson,
            taskDataSource,
            stepDataSource,
            sharedRepository
        )
    }

    /**
     * Returns the ResourceRepository singleton itself, so analytics and resource consumers share
     * one object. This compiles only because ResourceRepository is a subtype of
     * UserAnalyticsRepository.
     */
    @Provides
    fun provideUserAnalyticsRepository(resourceRepository: ResourceRepository): UserAnalyticsRepository =
        resourceRepository

    /**
     * Calls provideFileStorageCredentials() as a plain function rather than receiving it from
     * Dagger, so each S3FileStorageService gets a new FileStorageCredentials instead of the
     * singleton bound below.
     */
    @Provides
    @Reusable
    fun provideUploadService(context: Context): FileStorageService {
        return S3FileStorageService(
            context,
            provideFileStorageCredentials()
        )
    }

    /**
     * Calls provideUploadService(context) directly, so the storage service is built here rather
     * than taken from the FileStorageService binding. Replacing that binding in a test does not
     * reach this repository.
     */
    @Provides
    @Reusable
    fun provideFileStorageRepository(
        context: Context,
        gson: Gson,
        sharedRepository: SharedRepository
    ): FileStorageRepository {
        return FileStorageRepository(
            provideUploadService(context),
            gson,
            sharedRepository
        )
    }

    /**
     * The singleton scope applies only to code that injects AwsCredentialsInterface; the direct
     * call in provideUploadService does not go through it.
     */
    @Provides
    @Singleton
    fun provideFileStorageCredentials(): AwsCredentialsInterface = FileStorageCredentials()

    /**
     * One LocationMQTT per component, built with the injected Context.
     */
    @Provides
    @Singleton
    fun provideLocationMqtt(context: Context): LocationMQTT {
        return LocationMQTT(context)
    }

    /**
     * One HiveMQTT per component; its constructor takes no arguments.
     */
    @Provides
    @Singleton
    fun provideHiveMQTT(): HiveMQTT {
        return HiveMQTT()
    }

    /**
     * Every SharedPreferences injection in this module resolves here: the resource local source,
     * the broadcast device source and SharedRepository all get what PreferenceHelper.defaultPrefs
     * returns.
     */
    @Provides
    @Reusable
    fun provideDefaultPreferences(context: Context): SharedPreferences =
        PreferenceHelper.defaultPrefs(context)

    /**
     * Singleton remote notification source over DormammuAPI. NotificationRepositoryImpl combines
     * it with the real-time source below.
     */
    @Singleton
    @Provides
    fun provideNotificationRemoteDataSource(
        authenticationDataSource: AuthenticationDataSource,
        dormammuAPI: DormammuAPI
    ): NotificationRemoteDataSource =
        NotificationRemoteDataSourceImpl(authenticationDataSource, dormammuAPI)

    /**
     * Uses the RealtimeRepository bound under the resources-realtime-repository qualifier. The
     * picking source uses a different qualifier, so the two are backed by separate repositories.
     */
    @Singleton
    @Provides
    fun provideNotificationRealTimeDataSource(
        gson: Gson,
        @Named("resources-realtime-repository") realtimeRepository: RealtimeRepository,
        sharedRepository: SharedRepository
    ): NotificationRealTimeDataSource =
        NotificationRealTimeDataSourceImpl(gson, realtimeRepository, sharedRepository)

    /**
     * Singleton, and both sources it combines are singletons too, so every notification consumer
     * shares one chain.
     */
    @Singleton
    @Provides
    fun provideNotificationRepository(
        notificationRealTimeDataSource: NotificationRealTimeDataSource,
        notificationRemoteDataSource: NotificationRemoteDataSource
    ): NotificationRepository =
        NotificationRepositoryImpl(notificationRealTimeDataSource, notificationRemoteDataSource)

    /**
     * The implementation takes DormammuAPI first and the authentication source second, the reverse
     * of this parameter list.
     */
    @Provides
    @Singleton
    fun providePickingRemoteDataSource(
        authenticationDataSource: AuthenticationDataSource,
        dormammuAPI: DormammuAPI
    ): PickingRemoteDataSource = PickingRemoteDataSourceImpl(dormammuAPI, authenticationDataSource)

    /**
     * Unscoped, so each PickingRepository that gets built may receive a new
     * PickingRealTimeDataSourceImpl. Its RealtimeRepository comes from the
     * picking-realtime-repository qualifier.
     */
    @Provides
    fun providePickingRealTimeDataSource(
        gson: Gson,
        @Named("picking-realtime-repository") realtimeRepository: RealtimeRepository,
        sharedRepository: SharedRepository
    ): PickingRealTimeDataSource =
        PickingRealTimeDataSourceImpl(gson, realtimeRepository, sharedRepository)

    @Provides
    @ElementsIntoSet
    @Singleton
    fun provideRepositoryList(
        tasksRepository: TasksRepository,
        transferRepository: TransferRepository,
        resourceRepository: ResourceRepository,
        pickingRepository: PickingRepository,
        sharedRepository: SharedRepository,
        jobAPIRepository: JobsAPIRepository,
        stepRepository: StepRepository,
        fileStorageRepository: FileStorageRepository,
        transactionsRepository: TransactionsRepository
    ): Set<CoreRepositories> {
        // Nine repositories go in, and setOf drops any that are equal. Adding a repository needs
        // both a new parameter and an entry here, and its type must implement CoreRepositories to
        // compile.
        return setOf(
            tasksRepository,
            resourceRepository,
            pickingRepository,
            sharedRepository,
            jobAPIRepository,
            transferRepository,
            stepRepository,
            fileStorageRepository,
            transactionsRepository
        )
    }

    @Provides
    @Reusable
    @ExperimentalCoroutinesApi
    fun provideBluetoothDataSource(context: Context): BluetoothDataSource {
        // Annotated ExperimentalCoroutinesApi, so callers of this provider must opt in as well;
        // the data source is built from the injected Context.
        return BluetoothDataSource(context)
    }

    @Provides
    @Reusable
    @ExperimentalCoroutinesApi
    fun provideBluetoothRepository(
        dataSource: BluetoothDataSource,
        connectionHelper: BluetoothConnectionHelper
    ): BluetoothRepositoryInterface {
        // Combines the Bluetooth data source with the injected BluetoothConnectionHelper and
        // exposes them only through BluetoothRepositoryInterface.
        return BluetoothRepository(dataSource, connectionHelper)
    }
}
