/*
 * Delegates to StepRepository.getStepInformation with the step id and StepType, and returns the
 * nullable NavigationStepModel unchanged. A null result passes straight through to the caller.
 */
package io.shopper.app.core.domain.usecase

import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.steps.NavigationStepModel
import io.shopper.app.core.repositories.StepRepository

/**
 * Use case to get information of a step
 * */

class GetStepInformationUseCase(private val stepRepository: StepRepository) {
    suspend operator fun invoke(stepId: String, stepType: StepType): NavigationStepModel? {
        return stepRepository.getStepInformation(stepId, stepType)
    }
}
