/*
 * A list row holder whose bind only flushes the binding's pending work, so its views update at
 * once instead of on the next frame.
 */
package com.dorravo.app.view.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.databinding.ItemEmptyTasksBinding

class EmptyTasksViewHolder(
    val binding: ItemEmptyTasksBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.executePendingBindings()
    }
}
