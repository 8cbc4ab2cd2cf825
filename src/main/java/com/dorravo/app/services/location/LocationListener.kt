package com.dorravo.app.services.location

import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.dorravo.app.di.LocationComponentManager

import io.shopper.app.core.remote.RemoteConfigurationService
import io.shopper.app.core.remote.RemoteKey
import io.shopper.app.core.domain.repository.ResourceRepository

import javax.inject.Inject

import timber.log.Timber

/**
 * Keeps the last accepted fix and, while scheduled, reports it to resourceRepository once per
 * interval, whether or not a new fix arrived.
 */
class LocationListener(
    private val remoteConfig: RemoteConfigurationService,
) : android.location.LocationListener {

    init {
        // resourceRepository is lateinit and only assigned by this injection, so it must run
        // before any callback uses it.
        LocationComponentManager.locationComponent.inject(this)
    }

    @Inject
    lateinit var resourceRepository: ResourceRepository

    /**
     * Starts at 0,0 with time 0, which counts as "no location": the first non-zero fix is saved
     * and kept whatever its provider.
     */
    private var lastLocation = Location(android.location.LocationManager.GPS_PROVIDER)

    private val handler = Handler(Looper.getMainLooper())

    private fun isZeroLocation(location: Location) =
        location.latitude == 0.0 && location.longitude == 0.0

    private fun isNetworkToGpsUpgrade(location: Location) =
        lastLocation.provider == android.location.LocationManager.NETWORK_PROVIDER &&
                location.provider == android.location.LocationManager.GPS_PROVIDER

    //we want to save only the following:
    //1. location when we had none (of course, if location is not 0,0)
    //2. location when we upgrade from network location to gps location
    // (and of course, the location is not 0,0)
    private fun shouldSaveLocation(location: Location): Boolean = !isZeroLocation(location) &&
            (
                    isZeroLocation(lastLocation) ||
                            isNetworkToGpsUpgrade(location)
                    )

    //we want that the last location will be the last gps location we got or a network location
    //when the last location is older than 3 intervals (in case we never got any gps locations) and also not zero location
    private fun shouldUpdateLastLocation(location: Location) =
        (lastLocation.time + (remoteConfig.getLongValue(RemoteKey.LocationReportInterval) * 3) < System.currentTimeMillis() ||
                location.provider == android.location.LocationManager.GPS_PROVIDER) && !isZeroLocation(location)

    override fun onLocationChanged(location: Location) {
        // Runs before lastLocation is replaced, because both checks compare against the previous
        // fix.
        if (shouldSaveLocation(location))
            resourceRepository.saveLocationUpdates(location)

        // With an interval of 120000 ms, a network fix replaces the kept one only once it is older
        // than 360000 ms; a GPS fix always replaces it.
        if (shouldUpdateLastLocation(location))
            lastLocation = location

        Timber.i("LocationChanged: $location")
    }

    override fun onProviderDisabled(provider: String) {
        Timber.i("onProviderDisabled: $provider")
    }

    override fun onProviderEnabled(provider: String) {
        Timber.i("onProviderEnabled: $provider")
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        Timber.d("onStatusChanged: $status")
    }

    fun startScheduleLocationUpdates(intervalMillis: Long) {

        // Report the kept fix at once instead of waiting a full interval.
        if (!isZeroLocation(lastLocation))
            resourceRepository.saveLocationUpdates(lastLocation)

        // Clears any earlier loop so repeated starts never run two loops side by side.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (!isZeroLocation(lastLocation)) {
                    resourceRepository.saveLocationUpdates(lastLocation)
                    Timber.i("LocationNotified: $lastLocation")
                }
                // Reposts itself on the main looper until stopScheduledLocationUpdates clears the
                // handler.
                handler.postDelayed(this, intervalMillis)
            }
        }, intervalMillis)

    }

    fun stopScheduledLocationUpdates() {
        handler.removeCallbacksAndMessages(null)
    }
}
