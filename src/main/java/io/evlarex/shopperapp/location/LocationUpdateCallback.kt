/*
 * Feeds fused location callbacks into a callbackFlow producer. For each delivered result, only the
 * last location in the batch is taken and handed to a LocationSendCoroutine launched in the
 * producer's scope. An empty batch sends nothing.
 */
package io.evlarex.shopperapp.location

import android.location.Location

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

import unnamed.LocationSendCoroutine

internal class LocationUpdateCallback(
    private val scope: ProducerScope<Location>,
) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        super.onLocationResult(result)
        result.locations.lastOrNull()?.let {
            scope.launch(
                block = LocationSendCoroutine(scope, it),
            )
        }
    }
}
