/*
 * Lets DiffUtil match options by their label string id and rebind a row only when that option's
 * marked or selected flag changes.
 */
package com.dorravo.app.coreui.radioptiondialog

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import io.shopper.app.core.models.SelectableOptions

@StabilityInferred(parameters = 1)
class RadioButtonDiffCallBack : DiffUtil.ItemCallback<SelectableOptions>() {
    override fun areItemsTheSame(oldItem: SelectableOptions, newItem: SelectableOptions): Boolean {
        return newItem.labelStringId == oldItem.labelStringId
    }

    override fun areContentsTheSame(
        oldItem: SelectableOptions,
        newItem: SelectableOptions
    ): Boolean {
        // Only these two flags are compared, so any other field that changes while the id stays
        // the same causes no rebind.
        return newItem.isMarked == oldItem.isMarked && newItem.isSelected == oldItem.isSelected
    }
}
