/*
 * Shows the task list in a RecyclerView with three row layouts: task cards, headers and an error
 * row. ListAdapter compares submitted lists with TasksDiffCallBack. getItemViewType returns a
 * layout resource id, which onCreateViewHolder inflates directly and uses to pick the view holder
 * class. The click callbacks given to the constructor go to the card and header holders, and the
 * picking-timer flag is applied to each card when it is bound.
 */
package com.dorravo.app.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorravo.app.R
import com.dorravo.app.coreui.databinding.LayoutHeaderMultiOrderBinding
import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.viewmodel.ErrorTasksListViewModel
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import com.dorravo.app.databinding.ItemErrorTasksBinding
import com.dorravo.app.view.adapters.viewholders.ErrorTasksViewHolder
import com.dorravo.app.view.adapters.viewholders.HeaderTasksViewHolder
import com.dorravo.app.view.adapters.viewholders.TasksListViewHolder

/**
 * Every callback is optional and defaults to null. The view holders receive them as they are, and
 * HeaderTasksViewHolder gets only onCreateEditAction.
 */
class TasksListAdapter(
    private val onItemStepAction: ((itemTask: ItemTaskViewModel) -> Unit)? = null,
    private val onOptionsClicked: ((itemTask: ItemTaskViewModel) -> Unit)? = null,
    private val onItemSelection: ((itemTask: ItemTaskViewModel) -> Unit)? = null,
    private val onCreateEditAction: (() -> Unit)? = null,
    private val onTasksChatClicked: ((String) -> Unit)? = null
) : ListAdapter<TaskViewModelInterface, RecyclerView.ViewHolder>(TasksDiffCallBack()) {
    /**
     * Set only to true by setPickingTimerEnabled, and read each time a card is bound.
     */
    private var pickingTimerEnabled = false

    /**
     * The layout id serves as the view type, so onCreateViewHolder can inflate it without a
     * separate lookup table.
     */
    override fun getItemViewType(position: Int): Int {
        val currentList = getItem(position)
        return if (currentList.taskViewType == TaskViewType.Error) R.layout.item_error_tasks
        //This header can be Default or MultiOrder or TakeOrder
        else if (currentList.taskViewType == TaskViewType.HeaderDefault ||
            currentList.taskViewType == TaskViewType.HeaderMultiOrderCreate ||
            currentList.taskViewType == TaskViewType.HeaderMultiOrderEdit ||
            currentList.taskViewType == TaskViewType.HeaderMultiOrderSelection ||
            currentList.taskViewType == TaskViewType.HeaderTakeOrder
        ) {
            // HeaderTakeOrder shares this header layout even though TasksDiffCallBack does not
            // treat it as a header.
            com.dorravo.app.coreui.R.layout.layout_header_multi_order
        } else {
            // Every other taskViewType is shown as a task card.
            com.dorravo.app.coreui.R.layout.layout_item_card_task
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Both casts are tried in turn, so an item that is both types would be bound twice, and an
        // item that is neither leaves the holder unbound.
        if (viewHolder is TasksListViewHolder) {
            (getItem(position) as? ItemTaskViewModel)?.let { item ->
                viewHolder.bind(item, pickingTimerEnabled)
            }
            (getItem(position) as? MultiOrderTaskItemViewModel)?.let { multiItem ->
                viewHolder.bind(multiItem, pickingTimerEnabled)
            }
        } else if (viewHolder is HeaderTasksViewHolder) {
            viewHolder.bind(getItem(position).taskViewType)
        } else if (viewHolder is ErrorTasksViewHolder) {
            // If the item is not an ErrorTasksListViewModel, the cast gives null and null is
            // passed to bind.
            val item = getItem(position) as? ErrorTasksListViewModel
            viewHolder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is still
        // passed so the layout params are resolved.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // The branches must match the layout ids from getItemViewType. Any view type that is not a
        // card or header falls to the error holder, and its binding cast fails unless it is the
        // error layout.
        return if (viewType == com.dorravo.app.coreui.R.layout.layout_item_card_task) {
            TasksListViewHolder(
                binding as LayoutItemCardTaskBinding,
                onItemStepAction,
                onOptionsClicked,
                onItemSelection,
                onTasksChatClicked
            )
        } else if (viewType == com.dorravo.app.coreui.R.layout.layout_header_multi_order) {
            HeaderTasksViewHolder(binding as LayoutHeaderMultiOrderBinding, onCreateEditAction)
        } else {
            ErrorTasksViewHolder(binding as ItemErrorTasksBinding)
        }
    }

    /**
     * Nothing is notified here, so rows already on screen keep the old setting until they are
     * rebound. The flag cannot be turned off.
     */
    fun setPickingTimerEnabled() {
        pickingTimerEnabled = true
    }
}
