/*
 * Lets layouts bind a package list to a RecyclerView through the storage_merge_packages attribute.
 */
package io.evlarex.shopperapp.packing.view.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import io.evlarex.shopperapp.packing.view.model.PackageItemModel

@BindingAdapter("storage_merge_packages")
fun setPackagesToSelectMerge(recyclerView: RecyclerView, packages: List<PackageItemModel>?) {
    val adapter = recyclerView.adapter
    // Reuses the existing adapter, which must be a SelectMergePackageListAdapter or the cast
    // throws; otherwise it creates one on the first binding. A null list clears the rows.
    if (adapter != null) {
        (adapter as SelectMergePackageListAdapter).submitList(packages)
    } else {
        val newAdapter = SelectMergePackageListAdapter()
        newAdapter.submitList(packages)
        recyclerView.adapter = newAdapter
    }
}
