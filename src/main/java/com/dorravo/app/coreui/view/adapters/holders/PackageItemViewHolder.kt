/*
 * Binds a swipeable package row that can show a selection checkbox or an edit-package control. The
 * foreground and swipe layout are handed out through SwipeViewHolderInterface.
 */
package com.dorravo.app.coreui.view.adapters.holders

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.R
import com.dorravo.app.coreui.databinding.LayoutItemCategoryExpandableBinding
import com.dorravo.app.coreui.viewmodel.scanner.PackageItemViewModel

class PackageItemViewHolder(val binding: LayoutItemCategoryExpandableBinding) :
    RecyclerView.ViewHolder(binding.root), SwipeViewHolderInterface {

    fun bind(viewModel: PackageItemViewModel) {
        binding.viewModel = viewModel
        val showCheckBox = viewModel.showCheckBox.get()
        val showEditPackage = viewModel.showEditPackage.get()
        val isSelected = viewModel.isSelected.get()
        binding.categoryItem.apply {
            showCheckBox(showCheckBox)
            // The edit control is shown only while the checkbox is hidden, so the two never appear
            // together.
            showEditPackage(!showCheckBox && showEditPackage)
            switchCheckBox(isSelected)
            // Reassigned on every bind so that a reused view reports checks to the current view
            // model.
            onPackageChecked = { viewModel.onCheck() }
        }
    }

    override fun getForegroundView() = binding.categoryItem

    override fun getSwipeLayout() = binding.itemProductSwipeActions

    companion object {
        @get:LayoutRes
        val viewType
            get() = layoutId

        @LayoutRes
        private val layoutId = R.layout.layout_item_category_expandable
    }
}
