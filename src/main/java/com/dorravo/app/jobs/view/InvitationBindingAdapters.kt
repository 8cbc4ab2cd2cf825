/*
 * Binding adapters that fill a RecyclerView from a list of product or task view models. For a
 * non-empty list each one sets a vertical LinearLayoutManager, creates a new matching list adapter
 * and submits the list to it.
 */
package com.dorravo.app.jobs.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.jobs.view.adapters.InvitationTasksAdapter
import com.dorravo.app.jobs.viewmodel.InvitationProductViewModel
import com.dorravo.app.jobs.viewmodel.InvitationTaskViewModel

@BindingAdapter("invitation:items")
fun setItems(recyclerView: RecyclerView, items: List<InvitationProductViewModel>) {
    // An empty list changes nothing, so whatever layout manager and adapter the view already had
    // stay in place. Because a new adapter is created on each non-empty call, the list is shown
    // from scratch rather than diffed against an earlier one.
    if (items.isNotEmpty()) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = InvitationItemsAdapter()
        (recyclerView.adapter as InvitationItemsAdapter).submitList(items)
    }
}

@BindingAdapter("invitation:tasks")
fun setTasks(recyclerView: RecyclerView, items: List<InvitationTaskViewModel>) {
    if (items.isNotEmpty()) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = InvitationTasksAdapter()
        (recyclerView.adapter as InvitationTasksAdapter).submitList(items)
    }
}
