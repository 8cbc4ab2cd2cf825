/*
 * Fetches a step's full delivery info from the repository, keeping the whole model where
 * GetDataValidationsUseCase keeps only validations.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.repository.DeliveryRepository
import io.shopper.app.core.models.steps.DeliveryStepModel

class GetDeliveryStepInfoUseCase(
    private val repository: DeliveryRepository,
) {
    suspend operator fun invoke(stepId: String): DeliveryStepModel = repository.getDeliveryStepInfo(stepId)
}
