/*
 * Renders a stored-packages section header. bind sets the title to one of two string resources,
 * chosen by whether the header marks packages with a zone or without one.
 */
package io.evlarex.shopperapp.packing.view.adapters.holders

import androidx.recyclerview.widget.RecyclerView

import io.evlarex.shopperapp.packing.R
import io.evlarex.shopperapp.packing.databinding.LayoutStoredItemHeaderBinding
import io.evlarex.shopperapp.packing.view.model.StorageHeader
import io.evlarex.shopperapp.packing.view.model.StoredPackagesHeaderItem

class StoredHeaderViewHolder(val binding: LayoutStoredItemHeaderBinding) : RecyclerView.ViewHolder(binding.root){

    fun bind(viewModel: StoredPackagesHeaderItem) {
        binding.tvHeaderTitle.text = itemView.context.getString(
            when (viewModel.header) {
                StorageHeader.WITHZONE -> R.string.packages_with_zone_header
                StorageHeader.WITHOUTZONE -> R.string.packages_without_zone_header
            }
        )
    }

}
