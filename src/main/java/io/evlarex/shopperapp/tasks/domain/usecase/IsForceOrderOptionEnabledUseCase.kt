/*
 * Decides whether the force-order-to-close option is offered for a task. invoke first checks that
 * the task's current step is in the allowed list for its operational model. Only then does it read
 * the actual start time and the configured value, and compare the start time with the current time
 * through DateMapper. A disallowed step returns false without calling the config use case, and a
 * null start time or null config also gives false.
 */
package io.evlarex.shopperapp.tasks.domain.usecase

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.evlarex.shopperapp.tasks.view.contextualOptions.TaskContextualOptionsRelatedId
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.core.models.batching.OperationalModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class IsForceOrderOptionEnabledUseCase @Inject constructor(
    private val getForceOrderToCloseConfigUseCase: GetForceOrderToCloseConfigUseCase,
) {

    private fun isCurrentStepAllowedToForceOrderToClose(taskItem: TaskItemViewModel): Boolean {
        // Each operational model allows its own set of steps. Models not listed fall to the empty
        // list and never allow the option; for example, a FullService task at Delivery passes, but
        // at TransferTo it fails.
        val taskStepAllowed = when (taskItem.operationalModel) {
            OperationalModel.FullService -> listOf(TaskStepType.GoToDestination, TaskStepType.Delivery)
            OperationalModel.PickDelivery -> listOf(
                TaskStepType.GoToDestination,
                TaskStepType.TransferTo,
                TaskStepType.TransferFrom,
                TaskStepType.Delivery
            )
            OperationalModel.PickCollectNoTransfer, OperationalModel.PickCollect -> listOf(
                TaskStepType.GoToDestination,
                TaskStepType.Storage,
                TaskStepType.Delivery
            )
            OperationalModel.PickDeliveryStorageNoTransfer, OperationalModel.PickDeliveryStorage -> listOf(
                TaskStepType.GoToDestination,
                TaskStepType.TransferFrom,
                TaskStepType.StoreToDelivery,
                TaskStepType.DeliveryFromStore,
                TaskStepType.StorageFromPicking,
                TaskStepType.Delivery,
            )
            // ZonePickingCollect allows only the final Delivery step.
            OperationalModel.ZonePickingCollect -> listOf(TaskStepType.Delivery)
            OperationalModel.ZonePickingDeliveryStorage -> listOf(
                TaskStepType.GoToDestination,
                TaskStepType.Storage,
                TaskStepType.StoreToDelivery,
                TaskStepType.DeliveryFromStore,
                TaskStepType.Delivery
            )
            else -> emptyList()
        }

        return taskStepAllowed.contains(taskItem.currentTaskStepType)
    }

    private suspend fun isForceCloseOrderEnabled(startTime: Date?): Boolean {
        var isEnabled = false
        // Both values go into one Any? array so that a single null check covers them; the config
        // use case is still called when startTime is null.
        val values = arrayOf<Any?>(
            startTime,
            getForceOrderToCloseConfigUseCase()
        )
        // if any of the values are null, the force order option will not be enabled
        if (values.all { it != null }) {
            val nonNullValues = values.filterNotNull()
            // The casts depend on order: index 0 is the start time and index 1 is the config
            // value. The current time is read at the moment of the call.
            isEnabled = DateMapper.isGreaterThan(
                nonNullValues[0] as Date,
                Calendar.getInstance().time,
                nonNullValues[1] as Int
            )
        }
        return isEnabled
    }

    /**
     * relatedId supplies only the actual start time; the operational model and current step come
     * from taskItem.
     */
    suspend operator fun invoke(relatedId: TaskContextualOptionsRelatedId, taskItem: TaskItemViewModel): Boolean {
        return if (isCurrentStepAllowedToForceOrderToClose(taskItem)) {
            isForceCloseOrderEnabled(relatedId.actualStartTime)
        } else {
            false
        }
    }
}
