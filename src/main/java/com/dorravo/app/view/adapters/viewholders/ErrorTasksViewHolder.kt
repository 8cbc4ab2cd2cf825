/*
 * Wires one error row of the tasks list so that tapping its action text asks the bound view model
 * to retry the connection.
 */
package com.dorravo.app.view.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.viewmodel.ErrorTasksListViewModel
import com.dorravo.app.databinding.ItemErrorTasksBinding

class ErrorTasksViewHolder(val binding: ItemErrorTasksBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(errorTasksListViewModel: ErrorTasksListViewModel?) {
        // A null view model leaves the listener unset.
        errorTasksListViewModel?.let {
            binding.textErrorTasksAction.setOnClickListener { errorTasksListViewModel.retryConnection() }
        }
        binding.executePendingBindings()
    }
}
