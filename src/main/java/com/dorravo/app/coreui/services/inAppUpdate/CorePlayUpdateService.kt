package com.dorravo.app.coreui.services.inAppUpdate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.install.model.AppUpdateType as PlayUpdateType
import com.dorravo.app.coreui.di.CoreUiComponent
import com.dorravo.app.coreui.view.versionCode
import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService
import io.evlarex.shopperapp.featureflag.domain.RemoteKey
import javax.inject.Inject
import timber.log.Timber

/**
 * Core play update service
 */
class CorePlayUpdateService(
    override val activity: Activity,
    override val delegate: ApplicationUpdateServiceCallBack? = null
) : LifecycleObserver, InstallStateUpdatedListener, ApplicationUpdateService {

    /**
     * Injected properties
     */
    @Inject lateinit var remoteService: FirebaseRemoteConfigService

    /**
     * Application update info
     */
    private lateinit var appUpdateInfo: AppUpdateInfo

    /**
     * Properties
     */
    private val applicationContext: Context = activity.applicationContext
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)

    /**
     * Initialize the injected service
     */
    init {
        // Runs after the property initializers above, so remoteService is set before any
        // updateType() call reads it.
        CoreUiComponent.liveDataComponent.inject(this)
    }

    /**
     * On state update callback
     */
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            // Only DOWNLOADED reaches the delegate; every other install status is ignored.
            InstallStatus.DOWNLOADED -> delegate?.updateReady()
        }
    }

    /**
     * Check for an available app update
     */
    @SuppressLint("SwitchIntDef")
    override fun checkUpdate() {
        // The query is asynchronous. An offered update is reported with a type from remote config.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            when (appUpdateInfo.installStatus()) {
                // A download in progress reports nothing
                InstallStatus.DOWNLOADING -> Unit
                // A downloaded update only asks for the restart
                InstallStatus.DOWNLOADED -> delegate?.updateReady()
                else -> {
                    // Store app update info
                    this.appUpdateInfo = appUpdateInfo
                    // Delegate callback
                    when (appUpdateInfo.updateAvailability()) {
                        UpdateAvailability.UPDATE_AVAILABLE,
                        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> delegate?.updateAvailable(updateType())
                    }
                }
            }
        }
    }

    /**
     * Mandatory when the remote minimum version is above the installed version code
     */
    private fun updateType(): AppUpdateType =
        if (remoteService.getInt(RemoteKey.MinimumVersion) > applicationContext.versionCode) {
            // Example: remote minimum 120 with installed 118 gives Mandatory; 118 against 118
            // gives Optional.
            AppUpdateType.Mandatory
        } else {
            AppUpdateType.Optional
        }

    /**
     * Open the staging release url in a browser
     */
    private fun launchBrowserStagingRelease() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(remoteService.getString(RemoteKey.MinimumStagingVersionUrl))
        )
        ContextCompat.startActivity(activity, intent, null)
    }

    /**
     * Complete optional update
     */
    override fun completeOptionalUpdate() {
        appUpdateManager.completeUpdate()
        // After asking to install, stop listening so later states no longer reach the delegate.
        appUpdateManager.unregisterListener(this)
    }

    /**
     * On destroy stop listening for install state updates
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Unregister so the update manager no longer holds this listener and its activity.
        appUpdateManager.unregisterListener(this)
    }

    /**
     * On resume check available update
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Queries again on every resume, so the delegate can be called several times.
        checkUpdate()
    }

    /**
     * Start application update process
     */
    override fun startUpdate(type: AppUpdateType) {
        // Check update type
        when (type) {
            AppUpdateType.Mandatory -> {
                // Needs a prior successful checkUpdate(); until then reading the lateinit
                // appUpdateInfo throws here, outside the try.
                val info = appUpdateInfo
                try {
                    // Start immediate update
                    appUpdateManager.startUpdateFlowForResult(
                        // Pass the stored app update info
                        info,
                        PlayUpdateType.IMMEDIATE,
                        // The current activity making the update request
                        activity,
                        // Custom request code to identify the result in 'onActivityResult'
                        17363
                    )
                } catch (e: Exception) {
                    // Flow failures are only logged; the delegate is not told.
                    Timber.w(e)
                }
            }
            AppUpdateType.Optional -> {
                val info = appUpdateInfo
                // Monitoring non-immediate update
                appUpdateManager.registerListener(this)
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        // Pass the stored app update info
                        info,
                        PlayUpdateType.FLEXIBLE,
                        // The current activity making the update request
                        activity,
                        // Custom request code to identify the result in 'onActivityResult'
                        17362
                    )
                } catch (e: Exception) {
                    Timber.w(e)
                }
            }
        }
    }

}
