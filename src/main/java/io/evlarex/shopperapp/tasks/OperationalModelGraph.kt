package io.evlarex.shopperapp.tasks

import io.shopper.app.core.models.StepType
import io.shopper.app.core.models.batching.OperationalModel
import javax.inject.Inject

/**
 * The steps of a job in the order each operational model runs them, read from the names of the models and steps:
 * every job is picked and checked out; a delivery is driven to its destination and delivered, a collect is handed
 * over in the store, a storage model stores the order first. Zone picking hands its picked part over to storage or
 * to the collecting shopper without a checkout.
 */
class OperationalModelGraph @Inject constructor() {

    private val steps: Map<OperationalModel, List<StepType>> = mapOf(
        OperationalModel.FullService to listOf(
            StepType.Picking, StepType.CheckOut, StepType.GoToDestination, StepType.Delivery
        ),
        OperationalModel.PickDelivery to listOf(
            StepType.Picking, StepType.CheckOut, StepType.TransferTo, StepType.GoToDestination, StepType.Delivery
        ),
        OperationalModel.PickDeliveryStorage to listOf(
            StepType.Picking, StepType.CheckOut, StepType.PickingToStorage, StepType.Storage
        ),
        OperationalModel.PickDeliveryStorageNoTransfer to listOf(
            StepType.Picking, StepType.CheckOut, StepType.Storage
        ),
        OperationalModel.PickCollect to listOf(StepType.Picking, StepType.CheckOut, StepType.TransferTo),
        OperationalModel.PickCollectNoTransfer to listOf(StepType.Picking, StepType.CheckOut, StepType.Delivery),
        OperationalModel.ZonePickingCollect to listOf(StepType.Picking, StepType.TransferTo),
        OperationalModel.ZonePickingDeliveryStorage to listOf(StepType.Picking, StepType.PickingToStorage),
    )

    // The step after the given one in the model's order; null for the last step, an unknown step or model.
    fun getFollowingStep(step: StepType, operationalModel: OperationalModel): StepType? {
        val modelSteps = steps[operationalModel] ?: return null
        val index = modelSteps.indexOf(step)
        return if (index < 0) null else modelSteps.getOrNull(index + 1)
    }
}
