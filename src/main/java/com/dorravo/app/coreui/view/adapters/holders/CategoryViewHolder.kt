/*
 * Binds a non-clickable category header row in a product list. bind picks a string and a colour
 * resource from the view model's category type, with one pair each for Added, Removed and
 * Rejected. The companion exposes the row's layout resource id as its view type.
 */
package com.dorravo.app.coreui.view.adapters.holders

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutProductCategoryListItemBinding
import com.dorravo.app.coreui.viewmodel.product.ProductCategoryViewModel

import io.evlarex.shopperapp.product.models.product.ProductState

/**
 * ViewHolder for the Category item which isn't clickable.
 */
class CategoryViewHolder(val binding: LayoutProductCategoryListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Any other category type falls to the empty else branch and leaves the text and colour as
     * they were, so a reused holder keeps what it last showed.
     */
    fun bind(viewModel: ProductCategoryViewModel) {
        when (viewModel.categoryType) {
            ProductState.Added -> {
                binding.categoryText.setTextColor(
                    ContextCompat.getColor(itemView.context, io.shopper.app.common.R.color.caribbean_green)
                )
                binding.categoryText.text =
                    itemView.resources.getString(R.string.shopping_list_added_category)
            }

            ProductState.Removed -> {
                binding.categoryText.setTextColor(
                    ContextCompat.getColor(itemView.context, io.shopper.app.common.R.color.flory)
                )
                binding.categoryText.text =
                    itemView.resources.getString(R.string.shopping_list_deleted_category)
            }

            ProductState.Rejected -> {
                binding.categoryText.setTextColor(
                    ContextCompat.getColor(itemView.context, io.shopper.app.common.R.color.burnt_orange)
                )
                binding.categoryText.text =
                    itemView.resources.getString(R.string.shopping_list_rejected_category)
            }

            else -> {}
        }
    }

    companion object {
        /**
         * The view type is the layout resource id itself, so one number both identifies the row
         * kind and names the layout to inflate.
         */
        @get:LayoutRes
        val viewType: Int
            get() = layoutId

        @LayoutRes
        private val layoutId = R.layout.layout_product_category_list_item
    }
}
