/*
 * Reads the location report interval from remote config through the use case's service. A
 * configured value of zero or below falls back to 120000, so -5 yields 120000.
 */
package unnamed

import io.evlarex.shopperapp.featureflag.domain.RemoteKey
import io.evlarex.shopperapp.location.domain.usecases.GetLocationFrequencyUseCase

class LocationReportIntervalProvider(
    private val useCase: GetLocationFrequencyUseCase
) : Function0<Long> {

    override fun invoke(): Long {
        val configured: Long =
            useCase.remoteConfigService.getLong(RemoteKey.LocationReportInterval)
        return if (configured > 0) configured else 120_000L
    }
}
