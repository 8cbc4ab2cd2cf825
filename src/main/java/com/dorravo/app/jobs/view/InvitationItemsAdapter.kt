/*
 * Shows product view models in a RecyclerView, with list updates diffed by
 * InvitationItemDiffCallback. getItemViewType returns a layout resource id, onCreateViewHolder
 * inflates that id as the item layout, and onBindViewHolder passes the item at each position to
 * its holder.
 */
package com.dorravo.app.jobs.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.dorravo.app.jobs.R
import com.dorravo.app.jobs.databinding.LayoutItemsBinding
import com.dorravo.app.jobs.viewmodel.InvitationProductViewModel
import unnamed.InvitationItemDiffCallback

class InvitationItemsAdapter :
    ListAdapter<InvitationProductViewModel, InvitationItemViewHolder>(InvitationItemDiffCallback()) {
    override fun onBindViewHolder(holder: InvitationItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvitationItemViewHolder {
        val binding: LayoutItemsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
        return InvitationItemViewHolder(binding)
    }

    /**
     * Every position returns the same value, so there is a single view type, and that value also
     * serves as the layout that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int =
        R.layout.layout_items

}
