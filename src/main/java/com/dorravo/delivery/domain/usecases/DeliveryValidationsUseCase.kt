/*
 * Passes a job's delivery validation requests straight to the repository.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.model.DeliveryValidationRequest
import com.dorravo.delivery.domain.repository.DeliveryRepository
import javax.inject.Inject

class DeliveryValidationsUseCase @Inject constructor(
    private val repository: DeliveryRepository,
) {
    /**
     * There is no error handling here, so any exception from the repository reaches the caller.
     */
    suspend operator fun invoke(
        jobId: String,
        modelList: List<DeliveryValidationRequest>,
    ) = repository.sendDeliveryValidations(jobId, modelList)
}
