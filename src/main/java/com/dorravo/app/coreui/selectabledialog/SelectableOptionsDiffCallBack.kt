/*
 * Tells DiffUtil that options with the same label resource id are the same row, and that a row has
 * changed only when isMarked or isSelected differs.
 */
package com.dorravo.app.coreui.selectabledialog

import androidx.recyclerview.widget.DiffUtil
import io.shopper.app.core.models.SelectableOptions

class SelectableOptionsDiffCallBack : DiffUtil.ItemCallback<SelectableOptions>() {
    override fun areItemsTheSame(oldItem: SelectableOptions, newItem: SelectableOptions): Boolean {
        return oldItem.labelStringId == newItem.labelStringId
    }

    override fun areContentsTheSame(
        oldItem: SelectableOptions,
        newItem: SelectableOptions
    ): Boolean {
        return oldItem.isMarked == newItem.isMarked && oldItem.isSelected == newItem.isSelected
    }

}
