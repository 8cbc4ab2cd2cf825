/*
 * Contract for showing the late-for-picking timer icon on a task card from an optimal end time, a
 * step type and an enable flag.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates

import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.models.TaskStepType
import java.util.Date

interface PickingTimerIconDelegate {

    fun setLateForPickingIcon(
        binding: LayoutItemCardTaskBinding,
        optimalEnd: Date,
        currentStep: TaskStepType,
        isEnabled: Boolean
    )

}
