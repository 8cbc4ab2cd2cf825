package io.evlarex.shopperapp.packing.view.adapters

import androidx.recyclerview.widget.DiffUtil
import io.evlarex.shopperapp.packing.view.model.DepartmentFilter

/**
 * A filter is the same chip when its department is; its selection is its content.
 */
object FiltersDiffCallBack : DiffUtil.ItemCallback<DepartmentFilter>() {
    override fun areItemsTheSame(oldItem: DepartmentFilter, newItem: DepartmentFilter) =
        oldItem.department == newItem.department

    override fun areContentsTheSame(oldItem: DepartmentFilter, newItem: DepartmentFilter) = oldItem == newItem
}
