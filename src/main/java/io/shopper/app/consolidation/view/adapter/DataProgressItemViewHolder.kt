/*
 * Fills one department row from a DepartmentsSummaryView. It draws a segmented progress bar from
 * the summary's progress models and total quantity, a localized title holding the department name,
 * and a Compose status tag hosted inside the view-based row.
 */
package io.shopper.app.consolidation.view.adapter

import androidx.recyclerview.widget.RecyclerView
import io.shopper.app.consolidation.R
import io.shopper.app.consolidation.databinding.ItemConsolidationDepartmentBinding
import io.shopper.app.consolidation.view.component.DepartmentStatusTag
import io.shopper.app.consolidation.view.model.DepartmentsSummaryView
import io.shopper.app.consolidation.view.model.toUIModel
import io.shopper.app.designsystem.extensions.setContentInRecyclerItem

class DataProgressItemViewHolder(
    private val binding: ItemConsolidationDepartmentBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(departmentSummary: DepartmentsSummaryView) {
       // The progress models and the total both come from the same summary, so the bar's segments
       // and its total stay consistent.
       binding.lsBarProgress.setDataModelView(
           departmentSummary.summary.getProgressBarModelList(binding.root.context),
           departmentSummary.summary.totalQuantity()
       )
        // The name is lowercased before it is formatted into the string resource, so "BAKERY"
        // becomes "bakery".
        binding.tvDepartment.text =
            binding.root.context.getString(
                R.string.department_item_title,
                departmentSummary.department.lowercase()
            )

        // The domain status is mapped to its UI model before the tag is composed in the card.
        binding.cvTag.setContentInRecyclerItem {
            DepartmentStatusTag(departmentSummary.status.toUIModel())
        }
    }
}
