/*
 * Shows created packages for selection, diffed with SuggestItemDiffCallback. Each row binds its
 * PackageItemModel to the layout's itemModel variable and shows or hides the suggested label from
 * the model's package selection flag.
 */
package io.evlarex.shopperapp.packing.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.evlarex.shopperapp.packing.databinding.ItemCreatedPackageBinding
import io.evlarex.shopperapp.packing.view.model.PackageItemModel

class SelectPackageListAdapter : ListAdapter<PackageItemModel, SelectPackageListAdapter.SelectPackageViewHolder>(SuggestItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPackageViewHolder {
        return SelectPackageViewHolder(ItemCreatedPackageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SelectPackageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class SelectPackageViewHolder(val binding: ItemCreatedPackageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: PackageItemModel) {
            binding.itemModel = itemModel
            // The flag is read once per bind, so the label follows a later change to it only after
            // the row is rebound, for example when a newly submitted list diffs the row as
            // changed.
            binding.tvSuggestedLabel.visibility = if (itemModel.isPackageSelected.get()) View.VISIBLE else View.GONE
        }
    }
}
