package com.dorravo.app.services.location

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import com.dorravo.app.BaseApplication
import com.dorravo.app.coreui.view.utils.LocationUtils
import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController

import io.shopper.app.core.remote.RemoteConfigurationService
import io.shopper.app.core.remote.RemoteKey

import javax.inject.Inject

import timber.log.Timber

private const val LOCATION_SERVICE_ID = 30000
/**
 * 120000 ms is two minutes, used until onCreate reads the remote value and while the remote
 * config holds none (0 would repost the report loop without pause).
 */
private const val DEFAULT_REPORT_LOCATION_INTERVAL_MILLIS = 120000L

@SuppressLint("MissingPermission")
class LocationService : Service() {

    @Inject
    lateinit var locationListener: LocationListener

    @Inject
    lateinit var notificationsController: NotificationsController

    @Inject
    lateinit var remoteConfig: RemoteConfigurationService

    private val binder = LocationServiceBinder()

    private var locationManager: android.location.LocationManager? = null
    private var reportIntervalMillis = DEFAULT_REPORT_LOCATION_INTERVAL_MILLIS

    override fun onBind(intent: Intent): IBinder? = binder

    override fun onCreate() {
        (application as BaseApplication).component.inject(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A service started with startForegroundService must call startForeground soon after,
            // so it happens on creation.
            startForegroundNotification()
        }

        // The same interval drives both the listener's report loop and the minimum time of the
        // provider requests.
        reportIntervalMillis = remoteConfig.getLongValue(RemoteKey.LocationReportInterval)
            .takeIf { it > 0 } ?: DEFAULT_REPORT_LOCATION_INTERVAL_MILLIS
    }

    override fun onDestroy() {
        super.onDestroy()
        // Failures while removing listeners are logged and ignored so destruction always
        // completes.
        try {
            stopTracking()
        } catch (e: Exception) {
            Timber.e("fail to remove location listeners, ignore")
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY is 1 and START_REDELIVER_INTENT is 3, so the or gives 3, the value of
        // START_REDELIVER_INTENT.
        return START_STICKY or START_REDELIVER_INTENT
    }

    private fun ensureLocationManager() {
        if (locationManager == null) {
            locationManager = applicationContext.getSystemService(LOCATION_SERVICE) as android.location.LocationManager
        }
    }

    fun startTracking() {
        ensureLocationManager()

        // Without permission the location manager is fetched but no updates or reports are
        // started.
        if (!LocationUtils.canReportLocation(this))
            return

        try {
            // Started before the requests, so a fix kept from earlier is reported immediately.
            locationListener.startScheduleLocationUpdates(reportIntervalMillis)

            //actual requesting for location updates from device service (to get the best location)
            // (let the location listener decide when to use what)
            locationManager?.requestLocationUpdates(
                android.location.LocationManager.GPS_PROVIDER,
                reportIntervalMillis,
                0f,
                locationListener
            )
            // Both providers feed one listener with a zero minimum distance; the listener chooses
            // between GPS and network fixes.
            locationManager?.requestLocationUpdates(
                android.location.LocationManager.NETWORK_PROVIDER,
                reportIntervalMillis,
                0f,
                locationListener
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun stopTracking() {
        locationListener.stopScheduledLocationUpdates()

        //remove listener from device location service
        locationManager?.removeUpdates(locationListener)

        // Only left on O and later, where the foreground was started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cancelForegroundNotification()
        }
    }

    //========================================= notifications =========================================

    @TargetApi(Build.VERSION_CODES.O)
    private fun startForegroundNotification() {
        startForeground(
            LOCATION_SERVICE_ID,
            notificationsController.buildServiceNotification(
                applicationContext,
                NotificationChannelType.Location
            )
        )
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun cancelForegroundNotification() {
        // Leaves the foreground started in onCreate and removes its notification, which the
        // notification manager will not cancel while the service is in the foreground.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    //======================================= inner-classes ===========================================
    inner class LocationServiceBinder : Binder() {
        fun getService(): LocationService = this@LocationService
    }
}
