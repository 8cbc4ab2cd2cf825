/*
 * Returns the last known location as a pair of doubles, or null without asking the client when
 * LocationUtils says location can't be reported for this context.
 */
package io.evlarex.shopperapp.location.domain.usecases

import android.content.Context
import com.dorravo.app.coreui.view.utils.LocationUtils
import io.evlarex.shopperapp.location.LocationClient
import javax.inject.Inject

class GetCurrentLocationUseCase @Inject constructor(
    private val locationClient: LocationClient,
    private val context: Context
) {
    suspend operator fun invoke(): Pair<Double, Double>? {
        return if (LocationUtils.canReportLocation(context)) {
            locationClient.getLastKnownLocation()
        } else {
            null
        }
    }
}
