/*
 * Renders a header row of the tasks list from its TaskViewType, which picks the title string, the
 * action button icon and whether that button shows at all.
 */
package com.dorravo.app.view.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.LayoutHeaderMultiOrderBinding
import com.dorravo.app.coreui.types.TaskViewType
import io.shopper.app.common.R

class HeaderTasksViewHolder(
    private val binding: LayoutHeaderMultiOrderBinding,
    private val onCreateEditAction: (() -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TaskViewType) {
        val isCreating = item is TaskViewType.HeaderMultiOrderCreate
        when (item) {
            is TaskViewType.HeaderMultiOrderCreate -> {
                binding.buttonMultiOrder.setImageResource(R.drawable.icon_plus_rounded_24)
            }

            is TaskViewType.HeaderMultiOrderEdit -> {
                binding.buttonMultiOrder.setImageResource(R.drawable.all_icon_edit_black_22)
            }

            else -> {
                // no-op
            }
        }
        // The listener is set for every header type but can only fire where the button is visible,
        // and a null callback makes a tap do nothing.
        binding.buttonMultiOrder.setOnClickListener { onCreateEditAction?.invoke() }
        // Create and edit share one title, and any header type not listed falls back to the empty
        // string resource.
        val title = when (item) {
            TaskViewType.HeaderMultiOrderSelection -> com.dorravo.app.coreui.R.string.multi_order_selection_title
            TaskViewType.HeaderMultiOrderCreate,
            TaskViewType.HeaderMultiOrderEdit -> com.dorravo.app.coreui.R.string.task_multi_order_header

            TaskViewType.HeaderDefault -> com.dorravo.app.coreui.R.string.task_multi_order_single_header
            TaskViewType.HeaderTakeOrder -> io.evlarex.shopperapp.tasks.R.string.orders_available_to_take
            else -> com.dorravo.app.coreui.R.string.empty
        }
        binding.textViewTitle.text = binding.root.resources.getString(title)
        // For example, HeaderDefault gets its single-order title and a GONE button, while
        // HeaderMultiOrderEdit gets the shared title and a visible edit icon.
        binding.buttonMultiOrder.visibility = if (isCreating || item is TaskViewType.HeaderMultiOrderEdit) View.VISIBLE else View.GONE
        binding.executePendingBindings()
    }
}
