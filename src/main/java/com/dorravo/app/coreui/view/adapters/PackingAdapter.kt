/*
 * Shows TransferItems as packed-package rows in a RecyclerView, inflating each row through data
 * binding. onCreateViewHolder gives every row's widget the same delegate and two callbacks.
 * onBindViewHolder hands the item at the bound position to its holder. setList refills the backing
 * list in place and then redraws every row.
 */
package com.dorravo.app.coreui.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutPackedPackagesBinding
import com.dorravo.app.coreui.view.adapters.holders.PackedPackagesViewHolder
import com.dorravo.app.coreui.view.widgets.PackingActions
import com.dorravo.app.coreui.viewmodel.product.TransferItems
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

import java.lang.ref.WeakReference

@StabilityInferred(parameters = 0)
class PackingAdapter(
    private val items: ArrayList<TransferItems>,
    private val onPackageCheck: (PackageItemViewModel) -> Unit,
    private val onEditPackageAction: (String) -> Unit,
    private val delegate: WeakReference<PackingActions>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PackedPackagesViewHolder) {
            // Every item must be a PackageItemViewModel, because this cast is checked only at
            // runtime.
            val itemViewModel = items[position] as PackageItemViewModel
            holder.bind(itemViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id that getItemViewType returns, so it is passed straight to
        // inflate as the row layout.
        return PackedPackagesViewHolder(
            DataBindingUtil.inflate<LayoutPackedPackagesBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            ).apply {
                // All rows share one weak reference to the delegate rather than each holding their
                // own.
                packedPackageWidget.delegate = delegate
                packedPackageWidget.onPackageClick = onPackageCheck
                packedPackageWidget.onEditPackage = onEditPackageAction
            }
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every position returns the same layout id, so the adapter has a single view type that also
     * serves as the layout to inflate.
     */
    override fun getItemViewType(position: Int) = R.layout.layout_packed_packages

    fun setList(items: List<TransferItems>) {
        this.items.clear()
        // If the new list is empty, the backing list stays cleared and the adapter shows no rows.
        items.firstOrNull()?.let {
            this.items.addAll(items)
        }
        // No diff is computed, so every visible row is rebound after each setList call.
        notifyDataSetChanged()
    }
}
