/*
 * Holds the data binding for one packed-package row and binds a PackageItemViewModel by setting it
 * as that binding's variable. The companion exposes the row layout id as the view type, the same
 * value PackingAdapter returns from getItemViewType.
 */
package com.dorravo.app.coreui.view.adapters.holders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutPackedPackagesBinding
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

@StabilityInferred(parameters = 0)
class PackedPackagesViewHolder(val binding: LayoutPackedPackagesBinding) : RecyclerView.ViewHolder(
    binding.root
) {
    fun bind(viewModel: PackageItemViewModel) {
        binding.viewModel = viewModel
    }

    companion object {
        private val layoutResId: Int = R.layout.layout_packed_packages
        val viewType: Int get() = layoutResId
    }
}
