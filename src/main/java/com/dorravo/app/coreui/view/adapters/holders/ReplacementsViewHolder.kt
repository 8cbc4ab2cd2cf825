package com.dorravo.app.coreui.view.adapters.holders

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutReplacementsListItemBinding
import com.dorravo.app.coreui.viewmodel.product.ProductViewModel

/**
 * ViewHolder for the replacement item which is inflated with the product model to show
 * in a [RecyclerView] list
 */
class ReplacementsViewHolder(
    val binding: LayoutReplacementsListItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Update the [viewModel] into view.
     */
    fun bind(viewModel: ProductViewModel, position: Int? = null) = with(binding) {
        // Only the binding variable is set. The layout's binding expressions fill the views, and
        // the position argument is not read.
        this.viewModel = viewModel
    }

    /**
     * The layout resource id serves as this holder's adapter view type.
     */
    companion object {
        @get:LayoutRes
        val viewType
            get() = layoutId

        @LayoutRes
        private val layoutId = R.layout.layout_replacements_list_item
    }
}
