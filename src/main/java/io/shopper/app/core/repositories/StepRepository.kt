/*
 * Carries out delivery-step actions by passing each one straight to StepDataSource. It extends
 * BaseRepository with a fresh CoroutinesHandler and is open, so TasksRepository can inherit these
 * step operations.
 */
package io.shopper.app.core.repositories

import com.google.gson.Gson

import io.shopper.app.core.data.datasource.StepDataSource
import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.steps.LocationDeliveryStepModel
import io.shopper.app.core.models.steps.NavigationStepModel
import io.shopper.app.coreservices.utils.coroutines.CoroutinesHandler

open class StepRepository(
    gson: Gson,
    protected val stepDataSource: StepDataSource,
    sharedRepository: SharedRepository
) : BaseRepository(CoroutinesHandler(), gson, sharedRepository), StepRepositoryInterface {

    override suspend fun completeStep(stepsId: String) {
        stepDataSource.completeStep(stepsId)
    }

    override suspend fun completeStepWithLocation(
        stepsId: String,
        locationDeliveryStepModel: LocationDeliveryStepModel
    ) {
        stepDataSource.completeStepWithLocation(stepsId, locationDeliveryStepModel)
    }

    /**
     * GoToOrigin gets arrive-to-store info. Every other StepType, including any added later, falls
     * to the destination branch.
     */
    override suspend fun getStepInformation(stepId: String, stepType: StepType): NavigationStepModel {
        return when (stepType){
            is StepType.GoToOrigin -> stepDataSource.getArriveToStoreInfo(stepId)
            else -> stepDataSource.getGoDestinationInfo(stepId)
        }

    }
}
