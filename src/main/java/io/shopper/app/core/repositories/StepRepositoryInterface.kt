/*
 * The contract for completing delivery steps, with or without a location, and for fetching a
 * step's navigation info by its type.
 */
package io.shopper.app.core.repositories

import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.steps.LocationDeliveryStepModel
import io.shopper.app.core.models.steps.NavigationStepModel

interface StepRepositoryInterface {

    suspend fun completeStep(stepsId: String)

    suspend fun completeStepWithLocation(
        stepsId: String,
        locationDeliveryStepModel: LocationDeliveryStepModel
    )

    suspend fun getStepInformation(stepId: String, stepType: StepType): NavigationStepModel
}
