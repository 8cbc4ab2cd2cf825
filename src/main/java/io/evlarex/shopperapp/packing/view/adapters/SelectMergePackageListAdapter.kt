/*
 * Shows packages that can be chosen for merging, as PackageItemModel rows diffed with
 * PackageMergeItemDiffCallback. Each row is drawn by data binding alone: the holder sets the
 * layout's itemModel variable, and the layout's expressions render it. The adapter takes no click
 * callback and handles no taps itself.
 */
package io.evlarex.shopperapp.packing.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.evlarex.shopperapp.packing.databinding.ItemSelectMergePackagesBinding
import io.evlarex.shopperapp.packing.view.model.PackageItemModel

class SelectMergePackageListAdapter : ListAdapter<PackageItemModel, SelectMergePackageListAdapter.SelectPackageViewHolder>(PackageMergeItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPackageViewHolder {
        return SelectPackageViewHolder(ItemSelectMergePackagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SelectPackageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class SelectPackageViewHolder(val binding: ItemSelectMergePackagesBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: PackageItemModel) {
            binding.itemModel = itemModel
        }
    }
}
