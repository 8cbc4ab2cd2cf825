/*
 * Serves the main screen by merging the signed-in resource's profile, feature flags, connectivity
 * and pending-notification state into StateFlows, and by raising one-shot UI requests through
 * SingleLiveData. At construction it starts connectivity collection, then availability collection:
 * each availability emission reruns updateResourceInfo. That method fans the resource out to
 * analytics, the Hermes chat library, the WMS helper and Crashlytics, and rebuilds the drawer
 * group flags. Logout takes two steps: attemptLogout publishes the stored account, and
 * requestLogout runs the logout use case, disposes disposeBag and then emits on logout.
 */
package com.dorravo.app.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.auth0.android.Auth0
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorravo.app.BuildConfig
import com.dorravo.app.domain.flags.AppConfig
import com.dorravo.app.domain.flags.AppFlag
import com.dorravo.app.coreui.usecase.IsWMSEnabledUseCase
import com.dorravo.app.coreui.usecase.LogoutFlowUseCase
import com.dorravo.app.coreui.view.utils.BatteryOptimizationHelper
import com.dorravo.app.coreui.view.utils.QRType
import com.dorravo.app.coreui.view.utils.WmsConfigureHelper
import com.dorravo.app.coreui.viewmodel.BaseViewModelCoroutines
import com.dorravo.app.domain.GetResourceForClarityService
import com.dorravo.app.domain.IsPaymentsSummaryEnabledUseCase
import com.dorravo.app.domain.ObserveResourceAvailabilityUseCase
import io.evlarex.hermes.chat.Hermes
import io.evlarex.hermes.chat.domain.PhoneCallConfig
import io.evlarex.shopperapp.featureflag.domain.usecase.GetFeatureConfigUseCase
import io.evlarex.shopperapp.featureflag.domain.usecase.IsFeatureEnabledUseCase
import io.evlarex.shopperapp.notifications.domain.usecases.ObserveHasPendingNotificationsUseCase
import io.evlarex.wms.domain.entity.store.Store
import io.shopper.app.analytics.domain.SetUserPropertiesUseCase
import io.shopper.app.analytics.domain.models.UserPropertiesModel
import io.shopper.app.base.network.connectivity_checker.ConnectivityChecker
import io.shopper.app.common.utils.SingleLiveData
import io.shopper.app.core.domain.repository.ResourceRepository
import io.shopper.app.core.models.RelatedStoreModel
import io.shopper.app.core.models.resource.CapabilityType
import io.shopper.app.core.models.resource.ResourceModel
import io.shopper.app.core.repositories.SharedRepository
import io.shopper.app.core.utils.QRMapFactory
import io.shopper.app.handheld.framework.component.HandheldDeviceDefinitions
import io.shopper.app.handheld.framework.usecases.BroadcastDeviceUseCases
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class MainViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val sharedRepository: SharedRepository,
    private val observeResourceAvailabilityUseCase: ObserveResourceAvailabilityUseCase,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
    private val isPaymentsSummaryEnabledUseCase: IsPaymentsSummaryEnabledUseCase,
    private val setUserPropertiesUseCase: SetUserPropertiesUseCase,
    private val batteryOptimizationHelper: BatteryOptimizationHelper,
    private val broadcastDeviceUseCases: BroadcastDeviceUseCases,
    private val getResourceForClarityService: GetResourceForClarityService,
    private val isWMSEnabledUseCase: IsWMSEnabledUseCase,
    private val wmsConfigureHelper: WmsConfigureHelper,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val observeHasPendingNotificationsUseCase: ObserveHasPendingNotificationsUseCase,
    private val handheldDeviceDefinitions: HandheldDeviceDefinitions,
    private val logoutUseCase: LogoutFlowUseCase,
    private val connectivityChecker: ConnectivityChecker,
) : BaseViewModelCoroutines(),
    LifecycleObserver {

    data class MainViewState(
        val isConnected: Boolean = false
    )

    private val _mainViewState = MutableStateFlow(MainViewState())
    val state: StateFlow<MainViewState>
        get() = _mainViewState

    /**
     * Initializers and init blocks run top to bottom. This first block may only touch constructor
     * dependencies and _mainViewState, because the fields below it are not yet assigned.
     */
    init {
        observeConnectivity()
    }

    var isDrawerOpen: Boolean = false
        private set

    var deliveryGroupVisible: Boolean = false
        private set
    var pickingGroupVisible: Boolean = false
        private set
    var pickUpGroupVisible: Boolean = false
        private set
    var storageGroupVisible: Boolean = false
        private set

    /**
     * Starts at -1, so assigning -1 emits nothing. Repeated assignments of the same id are also
     * dropped. For example, setting 5 twice produces one onCheckMenuItem event.
     */
    var selectedMenuItem: Int = -1
        set(value) {
            if (value != field) {
                _checkMenuItem.value = value
                field = value
            }
        }

    private val _profileState = MutableStateFlow(ProfileState())
    val profileState = _profileState.asStateFlow()

    val firstName = ObservableField<String>()

    private val _capabilitiesUpdate = MutableLiveData<Unit>()
    val capabilitiesUpdate: LiveData<Unit> = _capabilitiesUpdate

    /**
     * Compared by list equality in updateResourceInfo to tell an empty capability list apart from
     * a non-empty or null one.
     */
    private val emptyCapabilities: List<CapabilityType> = listOf()

    private val _attemptLogout = MutableLiveData<Auth0?>()

    fun onAttemptLogout(): LiveData<Auth0?> = _attemptLogout

    /**
     * Uses postValue, so it can be called off the main thread. Observers may receive null when no
     * account is stored.
     */
    fun attemptLogout() {
        _attemptLogout.postValue(sharedRepository.getAccount())
    }

    private val _logout = MutableLiveData<Unit?>()
    val logout: LiveData<Unit?> = _logout

    /**
     * Steps run in order: logout first, then the subscriptions in disposeBag are released, and
     * only then observers are told. If logoutUseCase throws, the later steps are skipped.
     */
    fun requestLogout() {
        launchInBackground {
            logoutUseCase()
            disposeBag.dispose()
            _logout.postValue(Unit)
        }
    }

    private val _resourceAvailability = MutableLiveData<Boolean>()
    val resourceAvailability: LiveData<Boolean> = _resourceAvailability

    private val _optionalUpdate = SingleLiveData<Unit>()
    val onOptionalUpdate: LiveData<Unit> = _optionalUpdate

    private val _closeDrawer = SingleLiveData<Unit>()
    val onCloseDrawer: LiveData<Unit> = _closeDrawer

    private val _checkMenuItem = SingleLiveData<Int>()
    val onCheckMenuItem: LiveData<Int> = _checkMenuItem

    private val _actionBarTitle = SingleLiveData<String>()
    val onUpdateTitle: LiveData<String> = _actionBarTitle

    private val _locationPermission = SingleLiveData<Boolean>()
    val onCheckLocationPermission: LiveData<Boolean> = _locationPermission

    private val _notificationsPermission = SingleLiveData<Boolean>()
    val onCheckNotificationsPermission: LiveData<Boolean> = _notificationsPermission

    private val _navigateToJobList = SingleLiveData<Boolean>()
    val onNavigateToJobList: LiveData<Boolean> = _navigateToJobList

    private val _mainFeaturesState = MutableStateFlow(MainUiState())
    val mainUiState = _mainFeaturesState.asStateFlow()

    private fun showOptionalUpdate() {
        _optionalUpdate.value = Unit
    }

    private val _batteryDialog = SingleLiveData<Unit>()
    val showBatteryOptimizationDialog: LiveData<Unit> = _batteryDialog

    private val _allowEditResourceInfo = SingleLiveData<Boolean>()
    val allowEditAvailability: LiveData<Boolean> = _allowEditResourceInfo

    private val _configureClarityService = SingleLiveData<UserPropertiesModel>()
    val configureClarityService: LiveData<UserPropertiesModel> = _configureClarityService

    /**
     * True only in a debug build that also has the WEB_FEDERATED_AUTH build field set. It is
     * computed once on first access.
     */
    val authFederatedEnabled: Boolean by lazy {
        BuildConfig.DEBUG && BuildConfig.WEB_FEDERATED_AUTH
    }

    val isHandshakeEnabled: Boolean by lazy {
        BuildConfig.DEBUG && BuildConfig.HANDHELD_TEST_APP
    }

    /**
     * Always false, so configureChatSession passes a PhoneCallConfig with phone calls off to
     * Hermes.
     */
    private val phoneCallEnabled: Boolean by lazy {
        false
    }

    /**
     * Placed after every field it reaches, such as _mainFeaturesState and
     * _configureClarityService, so none of them is still unassigned when the launched work starts.
     */
    init {
        firstName.set("")
        // Each availability emission posts the flag and then refreshes all resource-derived state.
        // This means profile, analytics, chat and Crashlytics data are re-sent on every change.
        launchInBackground {
            observeResourceAvailabilityUseCase().collect { isAvailable ->
                _resourceAvailability.postValue(isAvailable)
                updateResourceInfo()
            }
        }
        launchInBackground(false) {
            observeHasPendingNotifications()
        }
        setUpFeatureFlags()
        setupFeaturesConfig()
    }

    /**
     * Emits the dialog event only when the helper says to ask. setBatteryOptimizationAsked must be
     * called afterwards so the helper can record that the question was shown.
     */
    fun checkBatteryOptimizationStatus() {
        if (batteryOptimizationHelper.shouldAskForBatteryOptimization()) {
            _batteryDialog.value = Unit
        }
    }

    fun setBatteryOptimizationAsked() {
        batteryOptimizationHelper.registerBatteryOptimizationAsked()
    }

    fun checkMenuItem(id: Int) {
        selectedMenuItem = id
    }

    fun optionalUpdate() {
        showOptionalUpdate()
    }

    fun closeDrawer() {
        _closeDrawer.value = Unit
    }

    fun checkLocationPermission() {
        _locationPermission.postValue(true)
    }

    fun checkNotificationPermissions() {
        _notificationsPermission.postValue(true)
    }

    /**
     * Builds the manual transfer map for the stored userID, copies it into a mutable map for
     * QRType.Transfer, and returns that type's qrInformation as text.
     */
    fun manualTransferInformation(): String {
        val transferDictionary = QRMapFactory.buildManualTransfer(
            sharedRepository.userID
        )
        return QRType.Transfer(transferDictionary.toMutableMap()).qrInformation.toString()
    }

    fun navigateToJobList() {
        _navigateToJobList.value = true
    }

    fun setDrawerClosed() {
        isDrawerOpen = false
    }

    fun setDrawerOpened() {
        isDrawerOpen = true
    }

    fun updateActionBarTitle(title: String) {
        _actionBarTitle.value = title
    }

    /**
     * Despite its name, it sets the pending-notification flag and the icon badge together. Called
     * with false, it clears both.
     */
    private fun setLoading(value: Boolean) {
        _profileState.update {
            it.copy(hasPendingNotifications = value)
        }
        _mainFeaturesState.update {
            it.copy(showIconBadge = value)
        }
    }

    /**
     * Returns without changing anything when the repository has no resource. The Clarity value is
     * posted from its own coroutine, so it can arrive after the steps below.
     */
    private suspend fun updateResourceInfo() {
        val resource = resourceRepository.getResource() ?: return
        launchInBackground {
            _configureClarityService.postValue(getResourceForClarityService())
        }
        setUserPropertiesUseCase(
            UserPropertiesModel(
                resource.id,
                resource.clientId,
                resource.fleetId,
                resource.email,
                resource.nationalId,
                resource.phoneNumber
            )
        )
        firstName.set(resource.givenName)
        _profileState.update {
            // Trimmed parts joined by one space. givenName " Ana " with a null familyName gives
            // "Ana " with a trailing space, and both null gives " ".
            it.copy(
                name = "${resource.givenName?.trim().orEmpty()} ${resource.familyName?.trim().orEmpty()}",
                profileImageUrl = resource.pictureUrl.orEmpty(),
                isLoading = false
            )
        }
        configureChatSession(resource)
        configureWmsStoreList(resource.relatedStoreList)
        setCrashlyticsInfo(resource)

        // Recompute the visible drawer groups from the resource capabilities
        if (resource.capabilities != emptyCapabilities) {
            pickUpGroupVisible = false
            storageGroupVisible = false
            deliveryGroupVisible = false
            pickingGroupVisible = false
            // A flag ends true if any capability of its kind is present. PickUp and
            // PickUpForDelivery both map to the pick-up group, and other types are ignored.
            for (capability in resource.capabilities.orEmpty()) {
                when (capability) {
                    is CapabilityType.Delivery -> deliveryGroupVisible = true
                    is CapabilityType.Storage -> storageGroupVisible = true
                    is CapabilityType.Picking -> pickingGroupVisible = true
                    is CapabilityType.PickUp, CapabilityType.PickUpForDelivery -> pickUpGroupVisible = true
                    else -> Unit
                }
            }
            _capabilitiesUpdate.postValue(Unit)
        }
        // A missing permission value counts as allowed.
        _allowEditResourceInfo.postValue(resource.allowToEditWantsToReceiveTasks ?: true)
        postEvent(resourceRepository.forceFcmToken())
    }

    @VisibleForTesting
    internal suspend fun observeHasPendingNotifications() {
        // Each emission updates the profile flag and the icon badge to the same value. On any
        // exception the collection ends, and both are reset to false through setLoading.
        try {
            observeHasPendingNotificationsUseCase().collect {
                _profileState.update { profileState ->
                    profileState.copy(hasPendingNotifications = it)
                }
                _mainFeaturesState.update { mainUiState ->
                    mainUiState.copy(showIconBadge = it)
                }
            }
        } catch (exception: Exception) {
            Timber.w("Firebase: Unable  observeHasPendingNotifications  ++ $exception")
            setLoading(false)
        }
    }

    fun setBroadcastDeviceEnabled(enable: Boolean) {
        broadcastDeviceUseCases.setDeviceForBroadcastConfigurationUseCase.invoke(enable)
    }

    fun isBroadcastDeviceEnabled() = broadcastDeviceUseCases.isDeviceForBroadcastConfigurationUseCase.invoke()

    /**
     * Failures are logged and swallowed, so the rest of initialization proceeds.
     */
    fun setupFeaturesConfig(): Job = launchInBackground {
        try {
            getFeatureConfigUseCase(AppConfig.ShopperApp)
        } catch (exception: Exception) {
            Timber.w("featuresConfig: Unable to setUpFeaturesConfig  ++ $exception")
        }
    }

    /**
     * isWMSEnabledUseCase and handheldDeviceDefinitions.isEnabled are evaluated inside the update
     * lambda. If any call here throws, mainUiState keeps all of its previous values.
     */
    fun setUpFeatureFlags(): Job = launchInBackground {
        try {
            val paymentsSummaryEnabled = isPaymentsSummaryEnabledUseCase.invoke()
            val clarityEnabled = isFeatureEnabledUseCase(AppFlag.Clarity)

            _mainFeaturesState.update {
                it.copy(
                    authFederatedEnabled = authFederatedEnabled,
                    isPaymentsEnabled = paymentsSummaryEnabled,
                    isWMSEnabled = isWMSEnabledUseCase(),
                    clarityEnabled = clarityEnabled,
                    handshakeEnabled = handheldDeviceDefinitions.isEnabled()
                )
            }
        } catch (exception: Exception) {
            Timber.w("MainViewModel: Unable setUpFeatureFlags ++ $exception")
        }
    }

    @VisibleForTesting
    internal fun setCrashlyticsInfo(user: ResourceModel) {
        val instance = FirebaseCrashlytics.getInstance()
        instance.setUserId(user.id)
        user.givenName?.let { instance.setCustomKey("NAME", it) }
        user.email?.let { instance.setCustomKey("EMAIL", it) }
        user.fleetId?.let { instance.setCustomKey("FLEET_ID", it) }
        user.location?.let {
            instance.setCustomKey(
                "LOCATION",
                "%f,%f - %f (%s)".format(it.latitude, it.longitude, it.accuracy, it.provider)
            )
        }
        user.wantsToReceiveTasks?.let { instance.setCustomKey("WANTS_TO_RECEIVE_TASKS", it) }
    }

    /**
     * Proceeds only when the last permission value set on _allowEditResourceInfo is true. Before
     * any resource has been loaded the value is null, and the request is dropped.
     */
    fun setResourceWantsToReceiveTasks(wantsToReceiveTasks: Boolean) {
        if (_allowEditResourceInfo.value == true) {
            launchInBackground {
                resourceRepository.setResourceWantsToReceiveTasks(wantsToReceiveTasks, false)
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        disposeBag.dispose()
    }

    /**
     * Public and also called from init. Each call starts another collector that writes isConnected
     * into the same state.
     */
    fun observeConnectivity() {
        launchInBackground {
            connectivityChecker.observeConnectivity().collect {
                _mainViewState.update { state ->
                    state.copy(isConnected = it)
                }
            }
        }
    }

    /**
     * A null list leaves the helper's stored list untouched. An empty list replaces it with an
     * empty one.
     */
    private suspend fun configureWmsStoreList(relatedStores: List<RelatedStoreModel>?) {
        relatedStores?.map {
            Store(
                id = it.id,
                name = it.name,
                storeReference = it.storeReference
            )
        }?.let {
            wmsConfigureHelper.setStoreList(it)
        }
    }

    /**
     * Pushes the resource id, its given name (empty when null), the phone-call setting and the
     * current FCM token to Hermes. After that it hands the stored authentication to the WMS
     * helper.
     */
    private suspend fun configureChatSession(resource: ResourceModel) {
        val authToken = sharedRepository.getAuthentication()

        Hermes.setResourceInfo(resource.id, resource.givenName.orEmpty())
        Hermes.setPhoneCallConfig(PhoneCallConfig(phoneCallEnabled))
        Hermes.notifyNewPushToken(resourceRepository.getFCMToken())
        wmsConfigureHelper.setAuthToken(authToken)
    }
}
