package com.dorravo.app.domain

import io.shopper.app.core.domain.repository.ResourceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ObserveResourceAvailabilityUseCase(private val resourceRepository: ResourceRepository) {
    /**
     * Passes the repository flow through, without its unknown (null) values; emissions come from the
     * repository.
     */
    operator fun invoke(): Flow<Boolean> = resourceRepository.observeResourceWantsToReceiveTasks().filterNotNull()
}
