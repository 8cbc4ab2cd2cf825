/*
 * Sets the curbside tag and the delivery chronometer on a task card from one item. Both apply only
 * to curbside items. The tag also needs the current step to be Delivery, and the chronometer needs
 * both a start time and a parsed optimal end time. Every branch sets each view's visibility, so no
 * view keeps the state from an earlier bind.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates

import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.view.setVisibility
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.delivery.view.components.CurbsideTag
import io.shopper.app.common.mappers.DateMapper
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem
import javax.inject.Inject
import unnamed.DeliveryChronometerContent

class CurbsideInfoDelegateImpl @Inject constructor() : CurbsideInfoDelegate {

    override fun setupCurbsideInfo(
        binding: LayoutItemCardTaskBinding,
        item: TaskItemViewModel
    ) {
        with(binding) {
            // Example: a curbside item in a non-Delivery step that has both times hides the tag
            // but still shows the chronometer.
            if (item.isCurbside) {
                if (item.currentTaskStepType is TaskStepType.Delivery) {
                    composeViewCurbsideTag.setVisibility(true)
                    composeViewCurbsideTag.setContentInRecyclerItem { CurbsideTag() }
                } else {
                    composeViewCurbsideTag.setVisibility(false)
                }

                val startDate = item.currentStepActualStartTime
                // Only the end time is parsed from a string through DateMapper, while the start
                // time is passed on unchanged.
                val endDate = item.currentStepOptimalEndTime?.let { DateMapper.convertStringToDate(it).toDate() }

                // The chronometer needs both a start and an end; if either is null, the
                // chronometer is hidden.
                if (startDate != null && endDate != null) {
                    composeViewChronometer.setVisibility(true)
                    composeViewChronometer.setContentInRecyclerItem {
                        DeliveryChronometerContent(startDate, endDate)
                    }
                } else {
                    composeViewChronometer.setVisibility(false)
                }
            } else {
                composeViewChronometer.setVisibility(false)
                composeViewCurbsideTag.setVisibility(false)
            }
        }
    }
}
