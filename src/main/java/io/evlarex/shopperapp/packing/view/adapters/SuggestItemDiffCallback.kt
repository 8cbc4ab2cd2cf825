package io.evlarex.shopperapp.packing.view.adapters

import androidx.recyclerview.widget.DiffUtil

import io.evlarex.shopperapp.packing.view.model.PackageItemModel

/**
 * Every old/new pair counts as the same item with unchanged contents. This happens whatever their
 * fields hold.
 */
class SuggestItemDiffCallback :
    DiffUtil.ItemCallback<PackageItemModel>() {
    override fun areItemsTheSame(
        oldItem: PackageItemModel,
        newItem: PackageItemModel
    ): Boolean {
        return true
    }

    override fun areContentsTheSame(
        oldItem: PackageItemModel,
        newItem: PackageItemModel
    ): Boolean {
        return true

    }
}
