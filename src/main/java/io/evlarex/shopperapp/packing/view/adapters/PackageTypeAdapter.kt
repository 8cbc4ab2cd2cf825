/*
 * Lists package type choices, diffed with DiffItemCallback and drawn by PackageTypesViewHolder. A
 * tap passes the whole PackageTypeItemModel to onItemClicked. The adapter changes no selection
 * itself, so a new list must be submitted before the radio state redraws.
 */
package io.evlarex.shopperapp.packing.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.evlarex.shopperapp.packing.databinding.ItemTypePackageBinding
import io.evlarex.shopperapp.packing.view.model.PackageTypeItemModel

class PackageTypeAdapter(val onItemClicked: (PackageTypeItemModel) -> Unit)
    : ListAdapter<PackageTypeItemModel, PackageTypesViewHolder>(DiffItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageTypesViewHolder {
        return PackageTypesViewHolder(
                ItemTypePackageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PackageTypesViewHolder, position: Int) {
        val itemModel = getItem(position)
        holder.bind(itemModel)
        // Set again on each bind, so the click carries the item the row shows now.
        holder.itemView.setOnClickListener { onItemClicked(itemModel) }
    }
}
