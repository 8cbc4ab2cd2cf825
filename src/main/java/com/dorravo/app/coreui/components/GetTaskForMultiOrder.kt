/*
 * Contract for mapping a task step type, plus a zone-picking flag, to a multi-order task type.
 */
package com.dorravo.app.coreui.components

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder

interface GetTaskForMultiOrder {
    fun getTaskForMultiOrder(taskStepType: TaskStepType, isZonePicking: Boolean): TaskTypeForMultiOrder
}
