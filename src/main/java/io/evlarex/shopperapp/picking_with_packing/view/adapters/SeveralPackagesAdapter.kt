/*
 * Shows a package list that holds either the EmptyPackages placeholder or individual package
 * entries, diffed with DiffIndividualPackageItem whenever a new list is submitted. The view type
 * is the layout resource id itself, so onCreateViewHolder inflates it directly and chooses the
 * holder from it. Only SeveralPackagesViewHolder receives data on bind.
 */
package io.evlarex.shopperapp.picking_with_packing.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.evlarex.shopperapp.picking_with_packing.R
import io.evlarex.shopperapp.picking_with_packing.databinding.ItemEmptyPackagesBinding
import io.evlarex.shopperapp.picking_with_packing.databinding.ItemIndividualPackageBinding
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.EmptyPackages
import io.evlarex.shopperapp.picking_with_packing.view.viewmodel.SeveralPackagesItem

class SeveralPackagesAdapter : ListAdapter<SeveralPackagesItem, RecyclerView.ViewHolder>(DiffIndividualPackageItem()) {

    override fun getItemViewType(position: Int): Int {
        // The placeholder is matched by equality with EmptyPackages; every other item, of whatever
        // kind, uses the individual package layout.
        if (getItem(position) == EmptyPackages) {
            return R.layout.item_empty_packages
        }
        return R.layout.item_individual_package
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The empty-packages holder has nothing to bind, so it is skipped.
        if (holder is SeveralPackagesViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The binding is inflated as a generic type from the layout id. The casts below rely on
        // each view type producing its own binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return when (viewType) {
            R.layout.item_empty_packages -> EmptyPackagesViewHolder(binding as ItemEmptyPackagesBinding)
            else -> SeveralPackagesViewHolder(binding as ItemIndividualPackageBinding)
        }
    }
}
