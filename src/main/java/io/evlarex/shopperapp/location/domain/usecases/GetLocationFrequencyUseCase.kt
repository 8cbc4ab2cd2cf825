/*
 * Turns the resource's task state into a location report interval in milliseconds. Combining two
 * repository flows, it emits again whenever either changes: the minimum interval while delivery
 * tasks are assigned, the regular one while the resource wants tasks, and zero otherwise. Remote
 * config supplies both intervals.
 */
package io.evlarex.shopperapp.location.domain.usecases

import io.evlarex.shopperapp.featureflag.data.service.FirebaseRemoteConfigService
import io.evlarex.shopperapp.featureflag.domain.RemoteKey
import io.shopper.app.core.domain.repository.ResourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetLocationFrequencyUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfigService,
    private val resourceRepository: ResourceRepository
) {
    /**
     * Each value is read once on first use; a missing or non-positive remote value falls back to
     * 120000 ms (regular) or 30000 ms (minimum).
     */
    private val frequency: Long by lazy {
        remoteConfig.getLong(RemoteKey.LocationReportInterval).takeIf { it > 0 } ?: MAX_FREQUENCY_REPORT
    }
    private val minFrequency: Long by lazy {
        remoteConfig.getLong(RemoteKey.MinimumLocationReportInterval).takeIf { it > 0 } ?: MIN_FREQUENCY_REPORT
    }

    operator fun invoke(): Flow<Long> = combine(
        resourceRepository.hasDeliveryTasksAssigned(),
        resourceRepository.observeResourceWantsToReceiveTasks()
    ) { hasDeliveryTasks, wantsToReceiveTasks ->
        when {
            // Null counts as false, and delivery tasks take priority over wanting tasks.
            hasDeliveryTasks == true -> minFrequency
            wantsToReceiveTasks == true -> frequency
            else -> NO_FREQUENCY_REPORT
        }
    }

    companion object {
        private const val MIN_FREQUENCY_REPORT = 30L * 1000
        private const val MAX_FREQUENCY_REPORT = 2L * 60 * 1000
        private const val NO_FREQUENCY_REPORT = 0L
    }
}
