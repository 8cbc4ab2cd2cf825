/*
 * Contract for filling a task card's additional-information area from one task item and the card's
 * layout binding.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates

import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel

interface AdditionalInformationDelegate {
    fun setAdditionalInformation(
        binding: LayoutItemCardTaskBinding,
        item: TaskItemViewModel
    )
}
