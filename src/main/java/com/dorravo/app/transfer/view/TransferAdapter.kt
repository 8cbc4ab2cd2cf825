/*
 * Shows transfer rows of three known kinds (resource, boarding not ready, waiting for scanned
 * packages) and hands every other kind to the routing base adapter. getItemViewType maps each item
 * class to its holder's layout id. onCreateViewHolder inflates that same id through data binding.
 * Only resource rows are bound here. updateList merges incoming items into the current list, and a
 * resource holder can empty the whole list through clearList.
 */
package com.dorravo.app.transfer.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.view.adapters.ItemsAdapter
import com.dorravo.app.coreui.view.adapters.holders.ResourceTransferViewHolder
import com.dorravo.app.coreui.viewmodel.ItemsStateQuantityViewModel
import com.dorravo.app.coreui.viewmodel.ResourceViewModel
import com.dorravo.app.coreui.viewmodel.product.TransferItems
import com.dorravo.app.transfer.viewmodel.BoardingNotReadyViewModel
import com.dorravo.app.transfer.viewmodel.WaitForScannedPackagesViewModel

class TransferAdapter(
    internal val onRefreshClick: (() -> Unit)? = null
) : ItemsAdapter.RoutingAdapter<TransferItems>() {
    /**
     * Each case returns a layout resource id, and onCreateViewHolder matches on these same ids.
     */
    override fun getItemViewType(position: Int) = when (val item = getItem(position)) {
        is ResourceViewModel -> ResourceTransferViewHolder.viewType
        is BoardingNotReadyViewModel -> BoardingNotReadyViewHolder.viewType
        is WaitForScannedPackagesViewModel -> WaitForScannedPackagesViewHolder.viewType
        else -> super.getItemViewType(position)
    }

    /**
     * The other two holders have no bind step here, so they and any unknown holder go to the base
     * adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ResourceTransferViewHolder -> holder.bind(getItem(position) as ResourceViewModel)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The view type is the layout id, so it is passed as the layout to inflate; `!!`
            // throws if data binding returns no binding.
            ResourceTransferViewHolder.viewType -> ResourceTransferViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    viewType,
                    parent,
                    false
                )!!, { clearList() }
            )

            BoardingNotReadyViewHolder.viewType -> BoardingNotReadyViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    viewType,
                    parent,
                    false
                )!!
            )

            WaitForScannedPackagesViewHolder.viewType -> WaitForScannedPackagesViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    viewType,
                    parent,
                    false
                )!!
            )

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    internal fun clearList() {
        submitList(emptyList())
    }

    /**
     * Builds a new list and submits it. The type of the first incoming item decides where the
     * batch goes: at index 0 or index 1 of the current list, or replacing that list.
     */
    fun updateList(items: List<TransferItems>) {
        val list = arrayListOf<TransferItems>()
        // An empty `items` skips this block, so an empty list is submitted and the adapter is
        // cleared.
        items.firstOrNull()?.let { firstItem ->
            val position = when (firstItem) {
                is ResourceViewModel -> 0
                is ItemsStateQuantityViewModel -> 1
                else -> -1
            }
            if (position >= 0) {
                if (currentList.isNotEmpty()) {
                    list.addAll(currentList)
                    // Example: current [A, B]. Resource items [R] give [R, A, B]. Quantity items
                    // [Q1, Q2] give [A, Q1, Q2, B]. Index 1 is valid because currentList is
                    // non-empty here.
                    list.addAll(position, items)
                } else {
                    list.addAll(items)
                }
            } else {
                // The first item is of neither type, so the incoming items replace the current
                // list instead of merging into it.
                list.addAll(items)
            }
        }
        submitList(list)
    }
}
