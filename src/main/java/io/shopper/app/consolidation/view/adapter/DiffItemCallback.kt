package io.shopper.app.consolidation.view.adapter

import androidx.recyclerview.widget.DiffUtil
import io.shopper.app.consolidation.view.model.DepartmentsSummaryView

/**
 * A department is the same row when its name is; its summary and status are its content.
 */
object DiffItemCallback : DiffUtil.ItemCallback<DepartmentsSummaryView>() {
    override fun areItemsTheSame(oldItem: DepartmentsSummaryView, newItem: DepartmentsSummaryView) =
        oldItem.department == newItem.department

    override fun areContentsTheSame(oldItem: DepartmentsSummaryView, newItem: DepartmentsSummaryView) = oldItem == newItem
}
