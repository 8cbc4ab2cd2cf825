/*
 * Fills one RecyclerView row from a ContextualOptions entry: the option goes to the binding
 * variable, and the icon and label are set from its resource ids.
 */
package com.dorravo.app.coreui.options

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.ItemContextualOptionBinding
import io.shopper.app.core.models.ContextualOptions

internal class ContextualOptionsViewHolder(
    private val binding: ItemContextualOptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * The row's layout resource id is used as its view type.
         */
        val viewType: Int
            @LayoutRes get() = R.layout.item_contextual_option
    }

    fun bind(option: ContextualOptions) {
        binding.option = option
        with(binding.imageViewContextualOptionIcon) {
            setImageDrawable(context.getDrawable(option.iconDrawableId))
        }
        binding.textViewContextualOptionName.setText(option.labelStringId)
    }
}
