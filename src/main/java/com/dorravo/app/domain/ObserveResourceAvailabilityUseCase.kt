package com.dorravo.app.domain

import io.shopper.app.core.domain.repository.ResourceRepository
import kotlinx.coroutines.flow.Flow

class ObserveResourceAvailabilityUseCase(private val resourceRepository: ResourceRepository) {
    /**
     * Passes the repository flow through unchanged; emissions come from the repository.
     */
    operator fun invoke(): Flow<Boolean> = resourceRepository.observeResourceWantsToReceiveTasks()
}
