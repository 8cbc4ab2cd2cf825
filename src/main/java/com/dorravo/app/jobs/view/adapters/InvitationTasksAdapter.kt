/*
 * Shows invitation tasks in a RecyclerView, using InvitationDiffCallback to diff each submitted
 * list and creating one data-bound InvitationTaskViewHolder per row.
 */
package com.dorravo.app.jobs.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.dorravo.app.jobs.R
import com.dorravo.app.jobs.databinding.ItemTaskLayoutBinding
import com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel
import unnamed.InvitationDiffCallback

@StabilityInferred(parameters = 1)
class InvitationTasksAdapter :
    ListAdapter<InvitationTaskViewModel, InvitationTaskViewHolder>(InvitationDiffCallback()) {
    override fun onBindViewHolder(viewHolder: InvitationTaskViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitationTaskViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType carries the layout resource id from getItemViewType, so it goes straight to
        // inflate; attachToParent is false because RecyclerView attaches the row itself.
        val binding: ItemTaskLayoutBinding = DataBindingUtil.inflate(
            layoutInflater,
            viewType,
            parent,
            false
        )
        return InvitationTaskViewHolder(binding)
    }

    /**
     * Every position returns the same layout id, so all rows share a single view type and recycle
     * pool.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_task_layout
    }
}
