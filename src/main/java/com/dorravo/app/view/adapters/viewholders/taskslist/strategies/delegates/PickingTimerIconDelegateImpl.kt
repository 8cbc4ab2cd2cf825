/*
 * Shows the late-for-picking timer icon only when the caller enables it and the current step is
 * Picking or PickingWithPacking. It then binds a composable built from the optimal end time.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates

import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.setVisibility
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem
import java.util.Date
import javax.inject.Inject
import unnamed.PickingTimerIconLambda

class PickingTimerIconDelegateImpl @Inject constructor(): PickingTimerIconDelegate  {

    override fun setLateForPickingIcon(
        binding: LayoutItemCardTaskBinding,
        optimalEnd: Date,
        currentStep: TaskStepType,
        isEnabled: Boolean
    ) {
        val pickingTaskStepTypes = setOf(TaskStepType.Picking, TaskStepType.PickingWithPacking)
        // Example: isEnabled true with a Delivery step gives false, so the icon is hidden.
        val showTimerIconLatePicking = isEnabled
                && pickingTaskStepTypes.contains(currentStep)

        binding.composeViewTagLateForPicking.setVisibility(showTimerIconLatePicking)

        // When the icon is hidden, no content is set and only its visibility changes.
        if (showTimerIconLatePicking) {
            binding.composeViewTagLateForPicking.setContentInRecyclerItem {
                PickingTimerIconLambda(optimalEnd)()
            }
        }
    }

}
