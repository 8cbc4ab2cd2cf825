/*
 * Fills a two-line summary row whose content depends on which ItemsStateQuantityViewModel subtype
 * is bound. bind builds the title from the main count (products or packages, or a fixed string for
 * BoardingStorage). It builds the description by joining formatQuantity pieces for the secondary
 * counts, then writes both texts to the layout. A subtype outside the five handled ones makes bind
 * throw NoWhenBranchMatchedException.
 */
package com.dorravo.app.coreui.view.adapters.holders

import androidx.annotation.LayoutRes
import androidx.annotation.PluralsRes
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutItemsStateQuantityItemBinding
import com.dorravo.app.coreui.viewmodel.ItemsStateQuantityViewModel

class ItemsStateQuantityViewHolder(private val binding: LayoutItemsStateQuantityItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private val resources = binding.root.resources

    /**
     * Returns the plural text prefixed with a middle-dot separator, or an empty string when the
     * quantity is zero or negative. For example, changedQty 2 and rejectedQty 0 yield only the
     * removed piece, so no dangling separator appears.
     */
    private fun formatQuantity(quantity: Int, @PluralsRes pluralId: Int): String =
        if (quantity > 0) " · ${resources.getQuantityString(pluralId, quantity, quantity)}" else ""

    fun bind(viewModel: ItemsStateQuantityViewModel) {
        val title = when {
            viewModel is ItemsStateQuantityViewModel.PickAndDelivery || viewModel is ItemsStateQuantityViewModel.DeliveryItems ->
                resources.getQuantityString(R.plurals.items_products, viewModel.itemsQty, viewModel.itemsQty)

            viewModel is ItemsStateQuantityViewModel.BoardingDriver || viewModel is ItemsStateQuantityViewModel.DeliveryPackages ->
                resources.getQuantityString(R.plurals.items_packages, viewModel.packageQty, viewModel.packageQty)

            viewModel is ItemsStateQuantityViewModel.BoardingStorage ->
                resources.getString(R.string.transfer_boarding_storage_items_state)

            else -> throw NoWhenBranchMatchedException()
        }

        // The description can be empty when all of its counts are zero, because each piece drops
        // out on its own.
        val description = when {
            viewModel is ItemsStateQuantityViewModel.PickAndDelivery || viewModel is ItemsStateQuantityViewModel.DeliveryItems ->
                formatQuantity(viewModel.changedQty, R.plurals.transfer_products_removed) +
                    formatQuantity(viewModel.rejectedQty, R.plurals.transfer_products_rejected)

            viewModel is ItemsStateQuantityViewModel.BoardingDriver ->
                formatQuantity(viewModel.itemsQty, R.plurals.items_products)

            viewModel is ItemsStateQuantityViewModel.BoardingStorage ->
                formatQuantity(viewModel.packageQty, R.plurals.items_packages) +
                    formatQuantity(viewModel.zoneQty, R.plurals.transfer_zones)

            viewModel is ItemsStateQuantityViewModel.DeliveryPackages ->
                formatQuantity(viewModel.itemsQty, R.plurals.items_products)

            else -> throw NoWhenBranchMatchedException()
        }

        binding.textItemsStateQuantityTitle.text = title
        binding.textItemsStateQuantityDescription.text = description
    }

    companion object {
        /**
         * The layout resource id doubles as the view type value.
         */
        @get:LayoutRes
        val viewType
            get() = layoutId

        @LayoutRes
        private val layoutId = R.layout.layout_items_state_quantity_item
    }
}
