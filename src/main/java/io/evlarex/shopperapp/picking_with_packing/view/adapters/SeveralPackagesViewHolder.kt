/*
 * Binds an individual package row by assigning the item to the layout binding's itemModel. Other
 * item kinds leave the previous itemModel in place.
 */
package io.evlarex.shopperapp.picking_with_packing.view.adapters

import androidx.recyclerview.widget.RecyclerView

import io.evlarex.shopperapp.picking_with_packing.databinding.ItemIndividualPackageBinding
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.IndividualPackageItem
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesItem

class SeveralPackagesViewHolder(private val bindingItem: ItemIndividualPackageBinding) :
    RecyclerView.ViewHolder(bindingItem.root) {

    fun bind(item: SeveralPackagesItem) {
        if (item is IndividualPackageItem) {
            bindingItem.itemModel = item
        }
    }
}
