/*
 * Starts or stops location updates depending on whether a job id is present.
 */
package unnamed

import io.evlarex.shopperapp.location.domain.usecases.LocationHelper
import timber.log.Timber

class LocationReportSuspendLambda(
    val `$locationHelper`: LocationHelper,
) : suspend (Long?) -> Unit {
    override suspend fun invoke(jobId: Long?) {
        // A non-null id starts updates for that job, and null calls stopLocationUpdates, with a
        // debug log in each case.
        if (jobId != null) {
            Timber.Forest.d("Starting report location...")
            `$locationHelper`.startLocationUpdates(jobId)
        } else {
            Timber.Forest.d("Stopping report location because not needed")
            `$locationHelper`.stopLocationUpdates()
        }
    }
}
