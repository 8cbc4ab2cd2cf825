/*
 * Supplies the minimum location report interval, reading it from remote config through the use
 * case afresh on each call.
 */
package unnamed

import io.evlarex.shopperapp.featureflag.domain.RemoteKey
import io.evlarex.shopperapp.location.domain.usecases.GetLocationFrequencyUseCase

public class LocationReportIntervalLambda(private val useCase: GetLocationFrequencyUseCase) : () -> Long {

    override fun invoke(): Long {
        // A remote value of 60000 is returned unchanged, while 0 or -5 gives 30000.
        val interval = this.useCase.remoteConfigService.getLong(RemoteKey.MinimumLocationReportInterval)
        // non-positive remote values fall back to 30 seconds
        return if (interval > 0) {
            interval
        } else {
            30000L
        }
    }
}
