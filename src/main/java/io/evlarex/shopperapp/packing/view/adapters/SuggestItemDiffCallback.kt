package io.evlarex.shopperapp.packing.view.adapters

import androidx.recyclerview.widget.DiffUtil

import io.evlarex.shopperapp.packing.view.model.PackageItemModel

/**
 * A package is the same item when its id is; PackageItemModel's equality compares what it shows.
 */
class SuggestItemDiffCallback :
    DiffUtil.ItemCallback<PackageItemModel>() {
    override fun areItemsTheSame(
        oldItem: PackageItemModel,
        newItem: PackageItemModel
    ): Boolean {
        return oldItem.packageId == newItem.packageId
    }

    override fun areContentsTheSame(
        oldItem: PackageItemModel,
        newItem: PackageItemModel
    ): Boolean {
        return oldItem == newItem

    }
}
