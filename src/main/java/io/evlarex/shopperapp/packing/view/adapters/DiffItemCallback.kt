package io.evlarex.shopperapp.packing.view.adapters

import androidx.recyclerview.widget.DiffUtil
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel

/**
 * A package type is the same row when its name is; its flags are its content.
 */
object DiffItemCallback : DiffUtil.ItemCallback<PackageTypeItemModel>() {
    override fun areItemsTheSame(oldItem: PackageTypeItemModel, newItem: PackageTypeItemModel) =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: PackageTypeItemModel, newItem: PackageTypeItemModel) = oldItem == newItem
}
