/*
 * Binds one reason row: the text is shown through toCapitalized, while a click on clReason passes
 * the original string to onItemClicked.
 */
package com.dorravo.app.picking.view.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.view.extensions.toCapitalized
import com.dorravo.app.picking.databinding.LayoutItemReasonBinding

internal class ReasonsViewHolder(
    private val binding: LayoutItemReasonBinding,
    private val onItemClicked: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(reason: String) {
        binding.tvReason.text = reason.toCapitalized()
        binding.clReason.setOnClickListener {
            onItemClicked(reason)
        }
    }

}
