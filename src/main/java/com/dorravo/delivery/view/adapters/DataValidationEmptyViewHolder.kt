/*
 * Holds the empty-state row, which has no data to set, so binding only flushes pending data
 * binding changes.
 */
package com.dorravo.delivery.view.adapters

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.delivery.databinding.ItemDataValidationEmptyBinding

class DataValidationEmptyViewHolder(val binding: ItemDataValidationEmptyBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()
    }
}
