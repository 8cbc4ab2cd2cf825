/*
 * Loads the suggested parking zone names for a job from the repository.
 */
package io.evlarex.shopperapp.packing.domain.usecases

import io.evlarex.shopperapp.packing.domain.repository.PackingRepository

class GetSuggestedParkingZonesUseCase(
    private val repository: PackingRepository,
) {
    suspend operator fun invoke(jobId: String): List<String> = repository.getParkingZones(jobId)
}
