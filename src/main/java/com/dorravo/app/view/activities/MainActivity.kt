/*
 * Hosts the app's main screen: a navigation drawer, a toolbar with an availability switch, and a
 * nav host whose destinations are chosen from the drawer menu. onCreate wires the view model's
 * LiveData events and mainUiState flow to views, so most UI changes reach the screen as view-model
 * events rather than direct calls. Drawer selections pass through handleMenuItem, which either
 * navigates the NavController, starts another activity, or opens a sheet. A permission chain loops
 * checkPermissions, the view model's check events, the request helpers and onPermissionsGranted
 * until location, notification and battery-optimization checks are done. It also handles in-app
 * update callbacks and the Auth0 web logout.
 */
package com.dorravo.app.view.activities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import coil.Coil
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dorravo.app.R
import com.dorravo.app.coreui.services.inAppUpdate.AppUpdateType
import com.dorravo.app.coreui.services.inAppUpdate.ApplicationUpdateServiceCallBack
import com.dorravo.app.coreui.services.inAppUpdate.CorePlayUpdateService
import com.dorravo.app.coreui.services.inAppUpdate.UpdateType
import com.dorravo.app.coreui.view.activities.BaseActivity
import com.dorravo.app.coreui.view.dialogs.alertDialog
import com.dorravo.app.coreui.view.launchOnStarted
import com.dorravo.app.coreui.view.permissions.PermissionCallBack
import com.dorravo.app.coreui.view.permissions.PermissionsUtils
import com.dorravo.app.coreui.view.utils.LocationUtils
import com.dorravo.app.databinding.ActivityMainBinding
import com.dorravo.app.di.getInjector
import com.dorravo.app.multiorder.TakeOrderActivity
import com.dorravo.app.picking.view.fragments.BluetoothDevicesBottomSheetFragment
import com.dorravo.app.services.AnalyticsService
import com.dorravo.app.services.location.LocationManager
import com.dorravo.app.utilities.ConfigurableApplication
import unnamed.BatteryOptimizationDescriptionLambda
import unnamed.BatteryOptimizationTitle
import unnamed.ProfileDrawerHeaderContent
import unnamed.UpdateMenuItemLambda
import com.dorravo.app.viewmodel.MainViewModel
import io.evlarex.hermes.chat.Hermes
import io.evlarex.shopperapp.deeplink.deeplinks.notifications.Notifications
import io.evlarex.shopperapp.deeplink.launchDeeplink
import io.evlarex.shopperapp.extensions.getAppVersion
import io.evlarex.shopperapp.extensions.viewModel
import io.evlarex.shopperapp.location.LocationService
import io.evlarex.wms.Wms
import io.shopper.app.core.models.StepType
import java.util.Locale
import com.dorravo.app.payments.R as paymentsR
import com.dorravo.app.profile.R as profileR
import com.dorravo.app.transfer.R as transferR
import io.evlarex.shopper.app.planner.R as plannerR
import io.shopper.app.common.R as commonR

/**
 * The activity passes itself as the drawer listener, the navigation item listener, the update
 * service callback and the permission callback, so those events arrive at the overrides below.
 */
class MainActivity : BaseActivity(),
        NavigationView.OnNavigationItemSelectedListener,
        ApplicationUpdateServiceCallBack,
        PermissionCallBack,
        DrawerLayout.DrawerListener {

    /**
     * Created at the start of onCreate, before it is registered as a lifecycle observer; any use
     * before onCreate would throw because it is lateinit.
     */
    private lateinit var updateManager: CorePlayUpdateService
    /**
     * Supplied by the injector through the viewModel delegate; onCreate also registers it as a
     * lifecycle observer, so it receives this activity's lifecycle events.
     */
    internal val viewModel: MainViewModel by viewModel { getInjector().mainViewModel }
    /**
     * Lazy, so the injector is first asked for the loader when Coil is configured near the end of
     * onCreate.
     */
    private val imageLoader by lazy { getInjector().imageLoader }
    /**
     * Lazy; only resolved when the notifications deeplink is launched.
     */
    private val deeplinkHandler by lazy { getInjector().deeplinkHandler }
    /**
     * Lazy; the first resourceAvailability emission creates it, and it is started or stopped with
     * each later value.
     */
    private val locationManager by lazy { LocationManager(application) }

    /** Configurable data sources **/
    private lateinit var configurableApplication: ConfigurableApplication

    /** Navigation component **/
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(
                R.id.fragmentMainNavHost
        ) as NavHostFragment).navController
    }

    /**----------------------------------------------------------------------------------------------------**/
    /** Lifecycle callbacks **/
    /**----------------------------------------------------------------------------------------------------**/

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class is set up first, before any view or observer work.
        super.onCreate(savedInstanceState)

        /** Setup update flow **/
        this.updateManager = CorePlayUpdateService(this, this)

        /** Setup view binding **/
        val binding = ActivityMainBinding.inflate(layoutInflater)
        // The content must be set before navController is first read, because that lazy lookup
        // finds the NavHostFragment by id inside this layout.
        setContentView(binding.root)

        /** Set lifecycle observers **/
        lifecycle.addObserver(this.updateManager)
        // The view model gets the activity's lifecycle events alongside the update service.
        lifecycle.addObserver(this.viewModel)

        /** Setup Compose App UI **/
        (binding.navigationViewMain.getHeaderView(0) as? ComposeView)?.setContent {
            // Runs only when header view 0 is a ComposeView; with any other header the safe cast
            // leaves it untouched.
            ProfileDrawerHeaderContent(this)
        }

        /** Setup DataBinding **/
        binding.viewmodel = this.viewModel
        // Gives the data-binding expressions a lifecycle, so LiveData used in the layout updates
        // the views.
        binding.lifecycleOwner = this
        // Drawer open and close events are mirrored into the view model, whose isDrawerOpen flag
        // onBackPressed reads.
        binding.drawerLayoutMain.addDrawerListener(this)
        // The toolbar must be the support action bar before setupActionBarWithNavController, which
        // drives that bar.
        this.setSupportActionBar(binding.layoutContainerMain.toolbarMainContainer)

        /** Menu items **/
        binding.navigationViewMain.menu.findItem(R.id.menuItemReceiveTask).isVisible =
            viewModel.isHandshakeEnabled
        // The jobs item is checked at start; the safe call skips this if the menu lacks it.
        binding.navigationViewMain.menu.findItem(R.id.menuItemJobs)?.isChecked = true
        // The version text lives in the item's action view; if the view or text view is missing,
        // the safe calls leave it blank.
        binding.navigationViewMain.menu.findItem(R.id.menuItemVersion)
            .actionView?.findViewById<TextView>(R.id.textViewAppVersion)?.text =
            applicationContext.getAppVersion()

        /** Setup app bar with navigation component **/
        val appBarConfiguration =
                AppBarConfiguration
                        .Builder(
                                setOf(
                                        R.id.jobsFragment,
                                        transferR.id.navigation_qr_generation,
                                        paymentsR.id.payments_navigation,
                                        profileR.id.navigation_faq,
                                        plannerR.id.navigation_planner
                                )
                        )
                        .setOpenableLayout(binding.drawerLayoutMain)
                        .setFallbackOnNavigateUpListener { false }
                        .build()
        // Destinations listed in appBarConfiguration are top level and show the drawer icon;
        // others show an up arrow. The fallback listener returns false, so a failed navigate-up
        // does not finish the activity.
        setupActionBarWithNavController(navController, binding.drawerLayoutMain)
        binding.layoutContainerMain.toolbarMainContainer
                .setupWithNavController(navController, appBarConfiguration)

        /** Navigation component listener **/
        binding.navigationViewMain.setNavigationItemSelectedListener(this)

        /** Lifecycle subscribers **/
        launchOnStarted {
            // Collected only while started; a true showIconBadge swaps the drawer icon to the
            // badged version.
            viewModel.mainUiState.collect { changeNavigationIcon(it.showIconBadge) }
        }
        // Kept in a variable so the resourceAvailability observer can detach it and attach it
        // again.
        val receiveTasksListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            viewModel.setResourceWantsToReceiveTasks(isChecked)
        }
        // User toggles of the switch are sent to the view model as the wish to receive tasks.
        binding.layoutContainerMain.switchActionBarMain.setOnCheckedChangeListener(receiveTasksListener)

        /** Analytics service setup **/
        val service = Intent(applicationContext, AnalyticsService::class.java)
        // Posted to the main looper, so the analytics service starts 300 ms after this point
        // rather than inside onCreate.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                startService(service)
            },
            300
        )

        // Starts the permission chain; checkPermissions also runs again on every onResume.
        checkLocationService()

        /** Create viewModels observers **/
        viewModel.run {
            // Availability drives both the switch state and location tracking; a true value starts
            // location services and false stops them.
            resourceAvailability.observe(this@MainActivity) {
                // The checked-change listener is detached while the value is set, so this
                // programmatic update does not reach setResourceWantsToReceiveTasks.
                binding.layoutContainerMain.switchActionBarMain.setOnCheckedChangeListener(null)
                binding.layoutContainerMain.switchActionBarMain.isChecked = it
                binding.layoutContainerMain.switchActionBarMain.setOnCheckedChangeListener(receiveTasksListener)
                // The shopper's position is tracked while they take tasks (what EventService did).
                if (it) locationManager.startLocationServices() else locationManager.stopLocationServices()
            }
            // Availability edits are blocked by disabling the switch's container.
            allowEditAvailability.observe(this@MainActivity) {
                binding.layoutContainerMain.containerSwitchProgressActionBarMain.isEnabled = it
            }
            // The location service is stopped before the splash screen opens, and
            // launchSplashActivity finishes this activity.
            logout.observe(this@MainActivity) {
                stopService(Intent(applicationContext, LocationService::class.java))
                launchSplashActivity()
            }
            // A capabilities change recalculates which delivery, storage and pickup groups the
            // drawer shows.
            capabilitiesUpdate.observe(this@MainActivity) {
                updateNavigationView(binding)
            }
            // An optional update shows the update item.
            onOptionalUpdate.observe(this@MainActivity, UpdateMenuItemLambda(binding))
            // Closing the drawer fires onDrawerClosed, which sets the view model's drawer state
            // back to closed.
            onCloseDrawer.observe(this@MainActivity) {
                binding.drawerLayoutMain.close()
            }
            // The view model names the item to check; updateMenuItemCheck also resets the drawer
            // icon.
            onCheckMenuItem.observe(this@MainActivity) {
                updateMenuItemCheck(binding, it)
            }
            // Titles set through updateActionBarTitle reach the toolbar text here.
            onUpdateTitle.observe(this@MainActivity) {
                binding.layoutContainerMain.textActionbarMainTitle.apply {
                    text = it
                }
            }
            // Fired by the view model when checkPermissions finds location reporting unavailable.
            onCheckLocationPermission.observe(this@MainActivity) {
                checkAndRequestLocationPermission()
            }
            // Fired when notifications are not allowed and no location dialog is showing.
            onCheckNotificationsPermission.observe(this@MainActivity) {
                checkAndRequestNotificationsPermission()
            }
            // Returning to the job list re-runs the permission chain and marks the jobs item as
            // checked.
            onNavigateToJobList.observe(this@MainActivity) {
                checkPermissions()
                binding.navigationViewMain.menu.findItem(R.id.menuItemJobs)
                    ?.let { item ->
                        updateMenuItemCheck(binding, item.itemId)
                    }
            }
            // The view model decides when the battery prompt appears; askBatteryOptimizations
            // records that it was asked.
            showBatteryOptimizationDialog.observe(this@MainActivity) {
                askBatteryOptimizations()
            }

            // A second collector on mainUiState keeps the payments and WMS items in step with the
            // state, e.g. isPaymentsEnabled false hides the payments item.
            this@MainActivity.launchOnStarted {
                mainUiState.collect { state ->
                    listOf(R.id.menuItemPayments to state.isPaymentsEnabled, R.id.menuItemWMS to state.isWMSEnabled)
                        .forEach { (itemId, isVisible) -> setMenuItemVisibility(binding, itemId, isVisible) }
                }
            }

            // Resource properties are handed to the application so it can enable its
            // configurations for this resource.
            configureClarityService.observe(this@MainActivity) { resourceProperties ->
                configurableApplication.enableConfigurationsForResource(resourceProperties)
            }

            // The error is shown only when getContentIfNotHandled yields content, together with
            // its retry action, in the nav host container.
            onError.observe(this@MainActivity) {
                it.getContentIfNotHandled()?.let { (exception, retryAction) ->
                    showError(binding.layoutContainerMain.fragmentMainNavHost.id, exception, retryAction)
                }
            }

            // Each emitted Auth0 instance starts the web logout; a null value is ignored.
            onAttemptLogout().observe(this@MainActivity) { it?.let(this@MainActivity::logout) }
        }

        // A chat notification action opens the chat for the job_id extra, or for an empty id when
        // the extra is missing.
        intent?.let { intent ->
            when (intent.action) {
                "com.dorravo.app.notifications.action.NOTIFICATION_ACTION_CHAT" ->
                    Hermes.launchComposedChatActivity(
                            this,
                            intent.extras?.getString("job_id") ?: ""
                    )
            }
        }

        // The up indicator is hidden only on the jobs screen; every other destination shows it.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.setDisplayHomeAsUpEnabled(destination.id != R.id.jobsFragment)
        }

        /** Broadcast device menu item **/
        binding.navigationViewMain.menu.findItem(R.id.itemBroadcastDevice).isVisible = false
        // The broadcast-device group stays hidden, while the switch inside the other item's action
        // view is still set up.
        val broadcastSwitch = binding.navigationViewMain.menu.findItem(R.id.menuItemBroadcastDevice)
            .actionView?.findViewById<SwitchMaterial>(R.id.switch_action_menu)
        // The stored value is applied before the listener is attached, so setting it does not call
        // setBroadcastDeviceEnabled.
        broadcastSwitch?.isChecked = viewModel.isBroadcastDeviceEnabled()
        // Later user toggles persist through the view model.
        broadcastSwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setBroadcastDeviceEnabled(isChecked)
        }

        // Makes the injected loader the process-wide Coil loader used by image requests.
        Coil.setImageLoader(imageLoader)

        // A failed cast is rethrown as IllegalArgumentException naming the application, which ends
        // onCreate with that error.
        configurableApplication = try {
            application as ConfigurableApplication
        } catch (e: ClassCastException) {
            throw IllegalArgumentException("$application must implement ConfigurableApplication")
        }
    }

    /**
     * Back first closes an open drawer; only a closed drawer lets the default back handling run.
     */
    override fun onBackPressed() {
        if (viewModel.isDrawerOpen) viewModel.closeDrawer()
        else super.onBackPressed()
    }

    /**
     * Only the first unmet step is requested per call, in this order: location, then
     * notifications, then battery optimization. Notifications wait while a location dialog is
     * showing. Later steps are reached when callbacks, onNavigateToJobList or onResume call this
     * again.
     */
    private fun checkPermissions() {
        when {
            !LocationUtils.canReportLocation(this) ->
                viewModel.checkLocationPermission()
            !PermissionsUtils.checkNotificationsPermission(this) && !LocationUtils.isShowingDialog() ->
                viewModel.checkNotificationPermissions()
            else -> viewModel.checkBatteryOptimizationStatus()
        }
    }

    /**
     * Every return to the foreground re-checks permissions, so settings changed outside the app
     * are picked up.
     */
    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    /**----------------------------------------------------------------------------------------------------**/
    /** Navigation listener callbacks **/
    /**----------------------------------------------------------------------------------------------------**/

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        // Returning true marks the item as handled.
        handleMenuItem(menuItem)
        return true
    }

    /**
     * Keeps the view model's drawer state in step with the real drawer.
     */
    override fun onDrawerClosed(drawerView: View) {
        viewModel.setDrawerClosed()
    }

    /**
     * Sets the flag that makes onBackPressed close the drawer instead of leaving.
     */
    override fun onDrawerOpened(drawerView: View) {
        viewModel.setDrawerOpened()
    }

    /**
     * Required by DrawerListener; slide progress is not used.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

    /**
     * Required by DrawerListener; state changes other than opened or closed are not used.
     */
    override fun onDrawerStateChanged(newState: Int) {}

    /**----------------------------------------------------------------------------------------------------**/
    /** Navigation handler **/
    /**----------------------------------------------------------------------------------------------------**/

    private fun navigateToJobsThen(function: () -> Unit) {
        // Declared before the listener so the lambda can refer to itself and remove itself after
        // running.
        var onDestinationChangedListener: NavController.OnDestinationChangedListener? = null
        // With no current destination, nothing runs at all.
        navController.currentDestination?.let {
            // Off the jobs screen, the action is deferred until a destination change lands on
            // jobsFragment.
            if (it.id != R.id.jobsFragment) {
                // Runs the action once the jobs screen is reached, then stops listening
                onDestinationChangedListener =
                        NavController.OnDestinationChangedListener { _, destination, _ ->
                            if (destination.id == R.id.jobsFragment) {
                                // E.g. from payments back to jobs: the pop lands on jobsFragment,
                                // the action navigates onward, then the listener is removed.
                                function()
                                onDestinationChangedListener?.let { listener ->
                                    navController.removeOnDestinationChangedListener(listener)
                                }
                            }
                        }
                navController.addOnDestinationChangedListener(onDestinationChangedListener!!)
                // Pops one entry; the action runs only when a destination change reaches
                // jobsFragment.
                navController.popBackStack()
            } else {
                // Already on the jobs screen, the action runs right away.
                function()
            }
        }
    }

    /**
     * Every selection closes the drawer first. The update item is handled before the same-item
     * check, so it can be chosen again.
     */
    private fun handleMenuItem(menuItem: MenuItem) {
        viewModel.closeDrawer()

        /** Update without menu item action **/
        if (menuItem.itemId == R.id.menuItemUpdate) {
            updateManager.startUpdate(AppUpdateType.Optional)
            viewModel.closeDrawer()
            return
        }

        /** Same menu item **/
        if (viewModel.selectedMenuItem == menuItem.itemId) return

        // Every destination gets the chosen item's id under menu_item_id; some branches add more
        // arguments.
        val bundle = bundleOf("menu_item_id" to menuItem.itemId)
        when (menuItem.itemId) {
            // Only asks the view model; the Auth0 logout starts when onAttemptLogout emits.
            R.id.menuItemLogout -> viewModel.attemptLogout()
            R.id.menuItemDeliveryTransfer -> {
                // Delivery transfer adds a manual step_type, which the storage-transfer branch
                // leaves out.
                bundle.putAll(
                        bundleOf(
                                "qr_information" to viewModel.manualTransferInformation(),
                                "view_origin" to "FROM_MANUAL_ASSIGNATION",
                                "step_type" to StepType.TransferManual.rawType,
                                "resource_name" to viewModel.firstName.get(),
                        )
                )
                navController.navigate(
                        transferR.id.navigation_qr_generation,
                        bundle
                )
            }
            R.id.menuItemPayments -> navController.navigate(
                    paymentsR.id.payments_navigation,
                    bundle
            )
            // Opens the same QR generation destination as delivery transfer, without step_type.
            R.id.menuItemStorageTransfer -> {
                bundle.putAll(
                        bundleOf(
                                "qr_information" to viewModel.manualTransferInformation(),
                                "view_origin" to "FROM_MANUAL_ASSIGNATION",
                                "resource_name" to viewModel.firstName.get(),
                        )
                )
                navController.navigate(transferR.id.navigation_qr_generation, bundle)
            }
            R.id.menuItemFAQ -> {
                // The device language picks the docs locale, e.g. "pt" gives pt-PT and any other
                // language such as "fr" gives en-US.
                val language = Locale.getDefault().language
                val urlBase = "https://docs.company.example/docs"
                val appLocale = when (language) {
                    "es" -> SPANISH_LOCALE
                    "pt" -> PORTUGUESE_LOCALE
                    else -> DEFAULT_LOCALE
                }
                // The FAQ page is built from the base, the locale and a fixed category path, and
                // shown by the web destination with the FAQ title.
                bundle.putAll(
                        bundleOf(
                                "url_title" to R.string.menu_item_faq,
                                "browser_url" to "$urlBase/$appLocale/categories/shopperapp"
                        )
                )
                navController.navigate(profileR.id.navigation_faq, bundle)
            }
            R.id.menuItemPrivacy -> {
                // Reuses the FAQ web destination with a different title and a fixed privacy page.
                bundle.putAll(
                        bundleOf(
                                "url_title" to R.string.menu_item_privacy,
                                "browser_url" to "https://company.example/privacy-policy/",
                        )
                )
                navController.navigate(profileR.id.navigation_faq, bundle)
            }
            R.id.menuItemPlanner -> {
                // Navigates to the planner activity as a graph destination, passing the same
                // bundle.
                navController.navigate(R.id.plannerActivity, bundle)
            }
            // Self-assign and receive-task both require the jobs screen, because their actions
            // start from jobsFragment.
            R.id.menuItemSelfAssign -> navigateToJobsThen {
                navController.navigate(R.id.action_jobsFragment_to_selfAssignScannerActivity, bundle)
            }
            R.id.menuItemReceiveTask -> navigateToJobsThen {
                navController.navigate(R.id.action_jobsFragment_to_transferTaskActivity, bundle)
            }
            R.id.menuItemTakeOrder -> {
                // Take order opens as a separate activity, not a nav destination.
                startActivity(Intent(applicationContext, TakeOrderActivity::class.java))
            }
            R.id.menuItemBluetooth -> {
                // The sheet's tag is the class simple name, which onActivityResult uses to find it
                // again.
                BluetoothDevicesBottomSheetFragment
                        .newInstance()
                        .show(
                                supportFragmentManager,
                                BluetoothDevicesBottomSheetFragment::class.simpleName
                        )
            }
            // Any unlisted item falls through to the jobs screen with the bundle.
            R.id.menuItemWMS -> Wms.launchCoreActivity(this)
            else -> navController.navigate(R.id.jobsFragment, bundle)
        }
    }

    internal fun launchNotificationsActivity() {
        // Opens the notifications list through the injected deeplink handler.
        deeplinkHandler.launchDeeplink(this, Notifications.List)
    }

    @Suppress("DEPRECATION")
    private fun launchSplashActivity() {
        // A negative request code means no result comes back, so this acts as a plain launch
        // before finishing.
        val intent = Intent(this, StartActivity::class.java)
        startActivityForResult(intent, -1, null)
        // Finishing removes the main screen, so back from the splash screen does not return here.
        finish()
    }

    /**----------------------------------------------------------------------------------------------------**/
    /** Permissions callbacks **/
    /**----------------------------------------------------------------------------------------------------**/

    @Suppress("DEPRECATION")
    private fun checkLocationService() {
        // Without location reporting, it goes straight to checkPermissions, which will request
        // location.
        if (LocationUtils.canReportLocation(this@MainActivity)) {
            // The running-services query is deprecated, hence the suppression on this method.
            val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // Looks for a running service whose class is LocationService. A null
            // ActivityManager or service list counts as not running.
            val isLocationServiceRunning = manager?.getRunningServices(Int.MAX_VALUE)
                ?.any { LocationService::class.java.name == it.service.className } ?: false

            // A running service skips the disclosure and moves the chain on.
            if (isLocationServiceRunning) checkPermissions()
            else {
                // The background-location disclosure is shown before the permission chain
                // continues whenever that service is not found.
                LocationUtils.askProminentBackgroundDisclosure(this@MainActivity) { allowed ->
                    // The location service starts only once the disclosure is allowed.
                    if (allowed) startForegroundService(Intent(applicationContext, LocationService::class.java))
                    // The chain continues whether the disclosure was allowed or refused.
                    checkPermissions()
                }
            }
        } else checkPermissions()
    }

    private fun checkAndRequestLocationPermission() {
        if (!LocationUtils.canReportLocation(this)) {
            // The grant or refusal comes back through onPermissionsGranted or onPermissionsFailed.
            LocationUtils.askLocationPermission(this)
        } else {
            // Already granted: the same path as a fresh grant is taken, re-checking the location
            // service.
            onPermissionsGranted()
        }
    }

    private fun checkAndRequestNotificationsPermission() {
        if (!PermissionsUtils.checkNotificationsPermission(this)) {
            // The result arrives through the permission callbacks.
            PermissionsUtils.askNotificationsPermission(this)
        } else {
            // Already allowed: the chain continues, reaching the battery-optimization step.
            checkPermissions()
        }
    }

    private fun askBatteryOptimizations() {
        // Recorded before the dialog is shown, whether or not the user opens settings.
        viewModel.setBatteryOptimizationAsked()
        alertDialog {
            title(BatteryOptimizationTitle(this@MainActivity))
            description(BatteryOptimizationDescriptionLambda(this@MainActivity))
            positiveText { getString(R.string.permission_battery_optimizations_positive_button_dialog) }
            // Only the positive button leads to the system battery-optimization settings.
            onPositiveClick { openBatteryOptimizationsSettings() }
        }.show()
    }

    private fun openBatteryOptimizationsSettings() {
        startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))
    }

    override fun onPermissionsGranted() {
        // A grant re-enters the chain at the location-service check, which may show the disclosure
        // and then call checkPermissions.
        checkLocationService()
    }

    /**
     * A refusal ends the chain until the next onResume or job-list event runs checkPermissions.
     */
    override fun onPermissionsFailed() {}

    /**----------------------------------------------------------------------------------------------------**/
    /** Logout **/
    /**----------------------------------------------------------------------------------------------------**/

    private fun logout(auth: Auth0) {
        // The progress dialog is turned on here; the Auth0 callbacks only call requestLogout.
        switchProgressDialog(true)
        val wap = WebAuthProvider.logout(auth)
        // The scheme and return URL must match the callback registered for the app, or the browser
        // cannot return.
        wap.withScheme("demo")
        wap.withReturnToUrl("demo://auth.company.example/android/com.example.shopper/callback")
        // Federated logout is added only when the flag is exactly true; null counts as false.
        if (viewModel.authFederatedEnabled == true) wap.withFederated()
        // Both outcomes call requestLogout, so a failed web logout still ends the local session.
        wap.start(this@MainActivity, object : Callback<Void?, AuthenticationException> {
            override fun onFailure(error: AuthenticationException) {
                viewModel.requestLogout()
            }

            override fun onSuccess(payload: Void?) {
                viewModel.requestLogout()
            }
        })
    }

    companion object {
        /**
         * Language tags used as a path segment of the FAQ docs URL.
         */
        const val DEFAULT_LOCALE = "en-US"
        const val SPANISH_LOCALE = "es-ES"
        const val PORTUGUESE_LOCALE = "pt-PT"
    }

    /**----------------------------------------------------------------------------------------------------**/
    /** Update flow management **/
    /**----------------------------------------------------------------------------------------------------**/

    override fun updateAvailable(type: UpdateType) {
        // A mandatory update starts right away; an optional one only tells the view model, whose
        // onOptionalUpdate event shows the update item.
        when (type) {
            is AppUpdateType.Mandatory -> updateManager.startUpdate(AppUpdateType.Mandatory)
            is AppUpdateType.Optional -> viewModel.optionalUpdate()
        }
    }

    override fun updateReady() {
        // Indefinite, so the message stays until the user installs or it is dismissed.
        val snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                getString(R.string.in_app_update_downloaded),
                Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(
                    getString(R.string.in_app_update_install),
            ) { updateManager.completeOptionalUpdate() }
            setActionTextColor(ContextCompat.getColor(this@MainActivity, commonR.color.caribbean_green))
            (view.layoutParams as FrameLayout.LayoutParams).let {
                it.setMargins(
                        it.leftMargin + 10,
                        it.topMargin + 10,
                        it.rightMargin + 10,
                        it.bottomMargin + 10
                )
                view.layoutParams = it
            }
        }
        snackbar.show()

        // Marks the update item as checked through the view model's onCheckMenuItem event.
        viewModel.checkMenuItem(R.id.menuItemUpdate)
    }

    /**----------------------------------------------------------------------------------------------------**/
    /** UI  handling **/
    /**----------------------------------------------------------------------------------------------------**/

    override fun updateActionBarTitle(title: String) {
        // Goes through the view model so the onUpdateTitle observer is the only place the toolbar
        // text is set.
        viewModel.updateActionBarTitle(title)
    }

    private fun changeNavigationIcon(showBadge: Boolean) {
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            // Forces the indicator on even on the jobs screen, where the destination listener
            // would hide it.
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(
                    if (showBadge) commonR.drawable.ic_hamburger_badge else commonR.drawable.ic_hamburger
            )
        }
    }

    private fun setMenuItemVisibility(binding: ActivityMainBinding, itemId: Int, isVisible: Boolean) {
        // Assumes the id is present in the menu; findItem returning null would throw here.
        binding.navigationViewMain.menu.findItem(itemId).isVisible = isVisible
    }

    /** Checks only the given item, including items inside sub menus, and resets the navigation icon **/
    private fun updateMenuItemCheck(binding: ActivityMainBinding, itemId: Int) {
        // Ids of 0 or less skip the checking loops, so only the drawer icon is reset.
        if (itemId > 0) {
            val menu = binding.navigationViewMain.menu
            for (index in 0 until menu.size()) {
                val item = menu.getItem(index)
                // Each item is set, not just the match, so the previously checked item is cleared.
                item.isChecked = item.itemId == itemId
                item.subMenu?.let { subMenu ->
                    for (subIndex in 0 until subMenu.size()) {
                        val subItem = subMenu.getItem(subIndex)
                        // Sub-menu items are checked only one level deep.
                        subItem.isChecked = subItem.itemId == itemId
                    }
                }
            }
        }
        // Any badge shown by changeNavigationIcon is replaced by the plain hamburger.
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(commonR.drawable.ic_hamburger)
        }
    }

    private fun updateNavigationView(binding: ActivityMainBinding) {
        // Each group's visibility follows a view-model flag read at the time of the capabilities
        // event.
        setMenuItemVisibility(binding, R.id.itemDeliveryGroup, viewModel.deliveryGroupVisible)
        setMenuItemVisibility(binding, R.id.itemStorageGroup, viewModel.storageGroupVisible)
        setMenuItemVisibility(binding, R.id.itemPickupGroup, viewModel.pickUpGroupVisible)
    }

    override fun finishActivity() {
        // Finishing a flow returns to the job list instead of closing this activity.
        viewModel.navigateToJobList()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with this request code are forwarded to the Bluetooth sheet, found by the
        // simple-name tag set when it was shown; if it is not present, the result is dropped.
        if (requestCode == 385) {
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag("BluetoothDevicesBottomSheetFragment")
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
