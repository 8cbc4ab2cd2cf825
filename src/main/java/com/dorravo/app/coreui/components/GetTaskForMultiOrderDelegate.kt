/*
 * Maps a task step type and the zone-picking flag to a multi-order task type. Only the Picking and
 * PickingWithPacking step types are recognised, and the flag picks the zone variant of either one.
 */
package com.dorravo.app.coreui.components

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder

class GetTaskForMultiOrderDelegate : GetTaskForMultiOrder {
    override fun getTaskForMultiOrder(taskStepType: TaskStepType, isZonePicking: Boolean): TaskTypeForMultiOrder {
        // For example, Picking with isZonePicking true gives ZonePicking, and with false gives
        // Picking. Every other step type gives Unknown, whatever the flag.
        return when (taskStepType) {
            is TaskStepType.Picking -> if (isZonePicking) TaskTypeForMultiOrder.ZonePicking
            else
            TaskTypeForMultiOrder.Picking

            is TaskStepType.PickingWithPacking -> if (isZonePicking) TaskTypeForMultiOrder.ZonePickingWithPacking
            else
            TaskTypeForMultiOrder.PickingWithPacking

            else -> TaskTypeForMultiOrder.Unknown
        }
    }
}
