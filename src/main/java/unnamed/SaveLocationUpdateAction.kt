/*
 * Logs each received location at debug level and then stores it through the location helper's
 * resource repository.
 */
package unnamed

import android.location.Location
import io.evlarex.shopperapp.location.domain.usecases.LocationHelper
import timber.log.Timber

private class SaveLocationUpdateAction(
    private val locationHelper: LocationHelper
) : suspend (Location) -> Unit {

    override suspend fun invoke(updatedLocation: Location) {
        Timber.d("Location was updated $updatedLocation")
        locationHelper.resourceRepository.saveLocationUpdates(updatedLocation)
    }
}
