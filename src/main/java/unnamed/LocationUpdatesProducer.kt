/*
 * Streams device locations into a producer channel from the fused location client. It first checks
 * permission through LocationUtils, then that the gps or network provider is enabled, and throws
 * LocationException when either check fails. Only after both checks pass does it register a
 * callback that forwards each result's last location. The registration lasts until the channel
 * closes, when awaitClose removes that same callback.
 */
package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.dorravo.app.coreui.view.utils.LocationUtils
import io.evlarex.shopperapp.location.LocationClient
import io.evlarex.shopperapp.location.domain.models.LocationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Location>.LocationUpdatesProducer(
  locationClient: LocationClient,
  intervalMillis: Long
) {
  val context: Context = locationClient.context;
  if (LocationUtils.canReportLocation(context)) {
    val locationManager: LocationManager =
        locationClient.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager;
    val gpsEnabled: Boolean = locationManager.isProviderEnabled("gps");
    val networkEnabled: Boolean = locationManager.isProviderEnabled("network");
    // Either provider is enough; with both off, no request is made.
    if(gpsEnabled || networkEnabled) {
      val locationRequest: LocationRequest = LocationRequest.Builder(intervalMillis).build();
      val locationUpdateRequest: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
          // trySend does not suspend; a null lastLocation is skipped, and the send result is
          // ignored.
          result.lastLocation?.let { trySend(it) }
        }
      };
      val client: FusedLocationProviderClient = locationClient.client.value;
      val mainLooper: Looper = Looper.getMainLooper();
      client.requestLocationUpdates(locationRequest, locationUpdateRequest, mainLooper);
      // Suspends until the channel is closed or cancelled; the callback removed must be the same
      // object that was registered.
      awaitClose {
         locationClient.client.value.removeLocationUpdates(locationUpdateRequest);
      };
    } else {
      throw LocationException("GPS is disabled");
    }
  } else {
    throw LocationException("Missing location permission");
  }
}
