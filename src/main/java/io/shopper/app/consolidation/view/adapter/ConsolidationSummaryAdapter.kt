/*
 * Shows DepartmentsSummaryView items in a RecyclerView. ListAdapter compares each submitted list
 * with DiffItemCallback and rebinds only the rows that changed. Each row inflates its own binding
 * and leaves all drawing to DataProgressItemViewHolder.bind.
 */
package io.shopper.app.consolidation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import io.shopper.app.consolidation.databinding.ItemConsolidationDepartmentBinding
import io.shopper.app.consolidation.view.model.DepartmentsSummaryView

class ConsolidationSummaryAdapter : ListAdapter<DepartmentsSummaryView, DataProgressItemViewHolder>(DiffItemCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataProgressItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemConsolidationDepartmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataProgressItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataProgressItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
