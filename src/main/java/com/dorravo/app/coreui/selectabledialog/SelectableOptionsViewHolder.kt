/*
 * Binds one option to its row through data binding and the label text, and reports taps back with
 * the row's position.
 */
package com.dorravo.app.coreui.selectabledialog

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ItemSelectableOptionBinding
import io.shopper.app.core.models.SelectableOptions

class SelectableOptionsViewHolder(
    private val binding: ItemSelectableOptionBinding,
    private val onClickOption: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(option: SelectableOptions) {
        binding.option = option
        // The listener reads layoutPosition at tap time, so it reports the current position even
        // after rows have moved.
        option.setOnReloadItemListener {
            onClickOption.invoke(layoutPosition)
        }
        bindLabel(option)
    }

    private fun bindLabel(option: SelectableOptions) {
        binding.textViewSelectableOptionName.setText(option.labelStringId)
    }

    companion object {
        val viewType = R.layout.item_selectable_option
    }

}
