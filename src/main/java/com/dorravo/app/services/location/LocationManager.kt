/*
 * Starts, binds to and stops LocationService so that tracking begins as soon as the binder
 * connects. startLocationServices starts the service, as a foreground service on O and later, and
 * binds to it. The connection callback stores the service and calls startTracking.
 * stopLocationServices reverses this: it stops tracking, unbinds if bound and stops the service.
 */
package com.dorravo.app.services.location

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder

class LocationManager(val context: Context) {

    private var service: LocationService? = null

    private var bound = false

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Matching is by suffix, so any component whose class name ends with
            // LOCATION_SERVICE_CLASS_NAME has its binder cast to LocationServiceBinder.
            if (className.className.endsWith(LOCATION_SERVICE_CLASS_NAME)) {
                this@LocationManager.service =
                    (service as LocationService.LocationServiceBinder).getService()
                this@LocationManager.service?.startTracking()
            }
        }

        override fun onServiceDisconnected(className: ComponentName) {
            if (className.className.endsWith(LOCATION_SERVICE_CLASS_NAME))
                this@LocationManager.service = null
        }
    }

    fun startLocationServices() {
        // Once connected, this only calls startTracking again. Before the connection arrives, each
        // call starts and binds anew.
        service?.startTracking() ?: run {
            val intent = Intent(context, LocationService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
            // This records whether bindService succeeded, so stopLocationServices unbinds only
            // after a successful bind.
            bound = context.bindService(
                intent,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun stopLocationServices() {
        // Stops tracking, unbinds (also cancelling a pending binding) and stops the service.
        service?.stopTracking()
        if (bound) {
            context.unbindService(serviceConnection)
            bound = false
        }
        service = null
        context.stopService(Intent(context, LocationService::class.java))
    }
}

const val LOCATION_SERVICE_CLASS_NAME = "LocationService"
