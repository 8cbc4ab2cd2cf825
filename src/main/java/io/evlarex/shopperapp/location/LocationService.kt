/*
 * An Android service that keeps location tracking running in the foreground. Each start command
 * promotes it to foreground with a notification on the location channel and then starts the
 * LocationHelper. On destroy it finishes that helper. Both dependencies come from injector on
 * first access. Binding is refused, and START_STICKY lets the system recreate the service after
 * killing it.
 */
package io.evlarex.shopperapp.location

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import androidx.core.app.ServiceCompat

import io.evlarex.shopperapp.location.di.injector
import io.evlarex.shopperapp.location.domain.usecases.LocationHelper
import io.evlarex.shopperapp.notifications.domain.models.NotificationChannelType
import io.evlarex.shopperapp.notifications.domain.models.NotificationsController

import timber.log.Timber

class LocationService : Service() {
    private val notificationsController: NotificationsController by lazy {
        injector.getNotificationsController()
    }

    private val locationHelper: LocationHelper by lazy {
        injector.getLocationHelper()
    }

    @Suppress("idea.option.inspections.ReturnCount")
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        Timber.d("LocationService was created")
    }

    override fun onDestroy() {
        Timber.d("LocationService was destroyed")
        // The helper is finished before super.onDestroy runs.
        locationHelper.finish()
        super.onDestroy()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        try {
            // Because this call and helper.start share one try block, a RuntimeException from
            // startForeground skips starting the helper. The error is only logged, and
            // START_STICKY is still returned. Every start command calls start again.
            ServiceCompat.startForeground(
                this,
                NOTIFICATION_ID,
                notificationsController.buildServiceNotification(
                    context = applicationContext,
                    channelType =
                        NotificationChannelType.Location,
                ),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The location service type is passed only on API 33 and above, and older
                    // versions pass 0.
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                } else {
                    0
                },
            )
            locationHelper.start()
        } catch (e: RuntimeException) {
            Timber.e("LocationService foreground service not allowed", e)
        }
        return START_STICKY
    }

    companion object {
        @Deprecated("")
        const val NOTIFICATION_ID = 30_000
    }
}
