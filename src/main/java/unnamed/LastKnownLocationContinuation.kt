/*
 * Suspends until the location client returns its last known location.
 */
package unnamed

import io.evlarex.shopperapp.location.LocationClient

suspend fun LastKnownLocationContinuation(locationClient: LocationClient) =
    locationClient.getLastKnownLocation()
