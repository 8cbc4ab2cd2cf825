/*
 * Binds one task card by setting the item view model and chat badge itself, then handing the
 * binding, item, row view and optional callbacks to a resolver that applies the strategy for the
 * item's taskViewType.
 */
package com.dorravo.app.view.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.di.getInjector
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListStrategyParams

class TasksListViewHolder(
    private val binding: LayoutItemCardTaskBinding,
    private val onItemStepAction: ((ItemTaskViewModel) -> Unit)?,
    private val onOptionsClicked: ((ItemTaskViewModel) -> Unit)?,
    private val onItemSelection: ((ItemTaskViewModel) -> Unit)?,
    private val onTasksChatClicked: ((String) -> Unit)?,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Fetched from the injector on the first bind and reused for every later bind of this holder.
     */
    private val resolver by lazy { getInjector().tasksListsResolver }

    fun bind(item: ItemTaskViewModel, isPickingTimerEnabled: Boolean) {
        binding.viewModel = item
        binding.chatView.setBadgeNumber(item.unreadMessagesCounter)
        resolver.resolve(
            item.taskViewType,
            TasksListStrategyParams(
                binding = binding,
                item = item,
                itemView = itemView,
                onItemStepAction = onItemStepAction,
                onOptionsClicked = onOptionsClicked,
                onItemSelection = onItemSelection,
                onTasksChatClicked = onTasksChatClicked,
                isPickingTimerEnabled = isPickingTimerEnabled,
            ),
        )
        // Runs after the strategy, so the changes it made through the binding are applied at once,
        // before the recycled row is drawn.
        binding.executePendingBindings()
    }
}
