/*
 * Passes step completion straight to StepRepository, either by step id alone or with a
 * LocationDeliveryStepModel attached.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.models.steps.LocationDeliveryStepModel
import io.shopper.app.core.repositories.StepRepository

class CompleteStepUseCase(private val stepRepository: StepRepository) {
    suspend operator fun invoke(stepId: String) = stepRepository.completeStep(stepId)

    /**
     * Location-bearing variant of invoke.
     */
    suspend fun completeStepWithLocation(
        stepId: String,
        locationDeliveryStepModel: LocationDeliveryStepModel,
    ) = stepRepository.completeStepWithLocation(stepId, locationDeliveryStepModel)
}
