/*
 * Tells RecyclerView's DiffUtil which rows in the task list are the same item and whether their
 * visible data changed. Each method tests the type pairs in the same order. The first branch where
 * both items share a type decides, and mixed types are never the same. Multi-order rows are keyed
 * by groupId, task rows by jobNumber, and the error row and headers by their kind alone.
 */
package com.dorravo.app.view.adapters

import androidx.recyclerview.widget.DiffUtil
import com.dorravo.app.coreui.types.TaskViewType.HeaderDefault
import com.dorravo.app.coreui.types.TaskViewType.HeaderMultiOrderCreate
import com.dorravo.app.coreui.types.TaskViewType.HeaderMultiOrderEdit
import com.dorravo.app.coreui.types.TaskViewType.HeaderMultiOrderSelection
import com.dorravo.app.coreui.viewmodel.ErrorTasksListViewModel
import com.dorravo.app.coreui.viewmodel.MultiOrderTaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface

class TasksDiffCallBack<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        if (oldItem is MultiOrderTaskItemViewModel && newItem is MultiOrderTaskItemViewModel) {
            // An empty groupId never matches, even against another empty one, so such a row is
            // always redrawn as a removal plus an insertion.
            return oldItem.groupId == newItem.groupId && newItem.groupId.isNotEmpty()
        } else if (oldItem is TaskItemViewModel && newItem is TaskItemViewModel) {
            return oldItem.jobNumber == newItem.jobNumber
        } else if (oldItem is ErrorTasksListViewModel && newItem is ErrorTasksListViewModel) {
            // Only one error row is expected, so any two error items count as the same.
            return true
        } else if (oldItem is TaskViewModelInterface && newItem is TaskViewModelInterface) {
            //This header can be Default or MultiOrder
            return (
                    ((oldItem.taskViewType is HeaderDefault) && newItem.taskViewType is HeaderDefault) ||
                            (oldItem.taskViewType is HeaderMultiOrderCreate) && newItem.taskViewType is HeaderMultiOrderCreate ||
                            (oldItem.taskViewType is HeaderMultiOrderEdit) && newItem.taskViewType is HeaderMultiOrderEdit ||
                            (oldItem.taskViewType is HeaderMultiOrderSelection) && newItem.taskViewType is HeaderMultiOrderSelection
                    )
        }

        // Reached when the two items have different types, for example a header and a task row.
        return false
    }

    /**
     * Only the fields listed below are compared, so a change to any other field does not trigger a
     * rebind.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        if (oldItem is MultiOrderTaskItemViewModel && newItem is MultiOrderTaskItemViewModel) {
            // groupedTasks is compared with ==, which means element-wise comparison if it is a
            // List.
            return oldItem.skuCount == newItem.skuCount &&
                    oldItem.groupedTasks == newItem.groupedTasks &&
                    oldItem.unreadMessagesCounter == newItem.unreadMessagesCounter
        } else if (oldItem is TaskItemViewModel && newItem is TaskItemViewModel) {
            return oldItem.currentStepId == newItem.currentStepId &&
                    oldItem.hasExternalDataNotification == newItem.hasExternalDataNotification &&
                    oldItem.unreadMessagesCounter == newItem.unreadMessagesCounter &&
                    oldItem.routeName == newItem.routeName &&
                    oldItem.routeIndex == newItem.routeIndex &&
                    oldItem.routeVisible == newItem.routeVisible &&
                    oldItem.zonePickingFinishedTasks == newItem.zonePickingFinishedTasks
        } else if (oldItem is ErrorTasksListViewModel && newItem is ErrorTasksListViewModel) {
            // An error row's content is never treated as changed, so it is not rebound by a diff.
            return true
        } else if (oldItem is TaskViewModelInterface && newItem is TaskViewModelInterface) {
            //This header can be Default or MultiOrder
            return ((oldItem.taskViewType is HeaderDefault && newItem.taskViewType is HeaderDefault) ||
                    (oldItem.taskViewType is HeaderMultiOrderCreate && newItem.taskViewType is HeaderMultiOrderCreate) ||
                    (oldItem.taskViewType is HeaderMultiOrderEdit && newItem.taskViewType is HeaderMultiOrderEdit) ||
                    (oldItem.taskViewType is HeaderMultiOrderSelection && newItem.taskViewType is HeaderMultiOrderSelection))
        }
        return false
    }
}
