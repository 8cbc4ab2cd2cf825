/*
 * Wraps the fused location provider for injection. The provider client is created from the
 * injected context on first use and then reused. getLastKnownLocation makes a one-shot lookup and
 * returns latitude and longitude as a pair. getLocationUpdates builds a callback-based Flow whose
 * producer is given this client and the interval.
 */
package io.evlarex.shopperapp.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

import unnamed.LocationUpdatesProducer

class LocationClient @Inject constructor(
    internal val context: Context,
) {
    internal val client: Lazy<FusedLocationProviderClient> =
        lazy {
            LocationServices.getFusedLocationProviderClient(context)
        }

    @SuppressLint("MissingPermission")
    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    suspend fun getLastKnownLocation(): Pair<Double, Double>? =
        try {
            client.value
                .lastLocation
                .await()
                .let { it.latitude to it.longitude }
        } catch (exception: Throwable) {
            // A failure of any Throwable type during the lookup is reported as null rather than
            // rethrown.
            null
        }

    @SuppressLint("MissingPermission")
    fun getLocationUpdates(interval: Long): Flow<Location> = callbackFlow { LocationUpdatesProducer(this@LocationClient, interval) }
}
