/*
 * Contract for showing a task card's tag label from a raw tag string.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies.delegates

import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding

interface TagIdentifierDelegate {
    fun setTagIdentifier(
        binding: LayoutItemCardTaskBinding,
        tag: String
    )
}
