/*
 * Holds one inflated item layout binding; bind hands it the product view model so the layout's
 * bindings display that item.
 */
package com.dorravo.app.jobs.view

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.jobs.databinding.LayoutItemsBinding
import com.dorravo.app.jobs.viewmodel.InvitationProductViewModel

class InvitationItemViewHolder(private val binding: LayoutItemsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(viewModel: InvitationProductViewModel) {
        binding.viewmodel = viewModel
    }
}
