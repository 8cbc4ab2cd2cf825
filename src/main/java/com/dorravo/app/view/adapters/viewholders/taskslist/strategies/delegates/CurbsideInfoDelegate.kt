/*
 * Contract for showing a task card's curbside tag and step chronometer for one task item.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates

import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel

interface CurbsideInfoDelegate {
    fun setupCurbsideInfo(
        binding: LayoutItemCardTaskBinding,
        item: TaskItemViewModel
    )
}
