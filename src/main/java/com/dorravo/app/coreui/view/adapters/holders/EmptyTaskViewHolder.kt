package com.dorravo.app.coreui.view.adapters.holders

import androidx.recyclerview.widget.RecyclerView

import com.dorravo.app.coreui.databinding.LayoutItemEmptySearchTaskBinding

/**
 * Necessary to fill the data on the empty layout that will be shown when there isn't any item for displaying
 */
class EmptyTaskViewHolder(val binding: LayoutItemEmptySearchTaskBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Applies the binding right away, so the empty layout is drawn with its data on the first
     * frame.
     */
    fun bind() {
        binding.executePendingBindings()
    }
}
