/*
 * Declares suspending operations on a step, keyed by its id: completing it, with or without a
 * location, and loading navigation info toward the store or the destination.
 */
package io.shopper.app.core.data.datasource

import io.shopper.app.core.models.steps.LocationDeliveryStepModel
import io.shopper.app.core.models.steps.NavigationStepModel

interface StepDataSource {

    suspend fun completeStep(
        stepId: String
    )

    suspend fun completeStepWithLocation(
        stepId: String,
        locationDeliveryStepModel: LocationDeliveryStepModel
    )

    suspend fun getArriveToStoreInfo(
        stepId: String
    ): NavigationStepModel

    suspend fun getGoDestinationInfo(
        stepId: String
    ): NavigationStepModel
}
