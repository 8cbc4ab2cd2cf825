package com.dorravo.app.services.location

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder

class LocationManager(val context: Context) {

    private var service: LocationService? = null

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // Only the location service's binder is cast; other components bound through this
            // connection are ignored.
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
        // If already bound, tracking restarts directly. Otherwise the service is started, then
        // bound, and tracking begins in onServiceConnected.
        service?.startTracking() ?: run {
            val intent = Intent(context, LocationService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
            context.bindService(
                intent,
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
    }

    fun stopLocationServices() {
        // Does nothing before the binding completes; it neither unbinds nor stops the service.
        service?.stopTracking()
    }
}

const val LOCATION_SERVICE_CLASS_NAME = "LocationService"
