/*
 * Drives location reporting: start watches the interval from GetLocationFrequencyUseCase and, on
 * each new value, restarts the LocationClient stream at that interval or stops it on zero, saving
 * every fix through the repository. Both collectors run in one IO scope and retry indefinitely
 * after a 30-second pause, including when saving fails, since onEach sits upstream of retryWhen.
 * finish cancels the scope, after which start launches nothing.
 */
package io.evlarex.shopperapp.location.domain.usecases

import android.util.Log
import io.evlarex.shopperapp.location.LocationClient
import io.shopper.app.core.domain.repository.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

class LocationHelper @Inject constructor(
    private val locationClient: LocationClient,
    private val getLocationFrequencyUseCase: GetLocationFrequencyUseCase,
    private val resourceRepository: ResourceRepository
) {
    /**
     * SupervisorJob keeps a failing child from cancelling the other collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var updatesJob: Job? = null

    fun stopLocationUpdates() {
        if (updatesJob?.isActive == true) updatesJob?.cancel()
    }

    // Restarts the location stream with the given report interval
    private fun startLocationUpdates(frequency: Long) {
        // Cancels the previous stream first so an interval change doesn't leave the old stream
        // running alongside the new one.
        stopLocationUpdates()
        updatesJob = locationClient.getLocationUpdates(frequency)
            .onStart { Log.d("LocationHelper", "Starting location updates every $frequency ms") }
            .onEach { location -> resourceRepository.saveLocationUpdates(location) }
            .retryWhen { _, _ ->
                delay(RETRY_GET_LOCATION_INTERVAL)
                true
            }
            .launchIn(scope)
    }

    fun finish() {
        stopLocationUpdates()
        scope.cancel()
    }

    fun start() {
        // distinctUntilChanged below skips repeated equal intervals, avoiding needless restarts.
        getLocationFrequencyUseCase()
            .distinctUntilChanged()
            .onEach { frequency ->
                if (frequency > 0L) startLocationUpdates(frequency) else stopLocationUpdates()
            }.retryWhen { _, _ ->
                delay(RETRY_GET_LOCATION_INTERVAL)
                true
            }
            .launchIn(scope)
    }

    companion object {
        private const val RETRY_GET_LOCATION_INTERVAL = 30_000L
    }
}
