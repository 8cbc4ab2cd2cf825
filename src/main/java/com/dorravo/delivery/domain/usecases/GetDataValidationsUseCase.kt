/*
 * Loads a step's delivery info from the repository and returns only its validations model, which
 * may be null.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.repository.DeliveryRepository
import io.shopper.app.core.models.steps.DeliveryValidationsModel
import javax.inject.Inject

class GetDataValidationsUseCase @Inject constructor(
    private val repository: DeliveryRepository,
) {
    suspend operator fun invoke(stepId: String): DeliveryValidationsModel? =
        repository.getDeliveryStepInfo(stepId).validationsModel
}
