/*
 * Carries what a strategy needs: the card binding, the item, its root view, and a flag for the
 * picking timer. The callbacks are nullable, and the strategies call them with ?.invoke, so a null
 * callback makes that tap do nothing.
 */
package com.dorravo.app.view.adapters.viewholders.taskslist.strategies

import android.view.View
import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBinding
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel

data class TasksListStrategyParams(
    val binding: LayoutItemCardTaskBinding,
    val item: ItemTaskViewModel,
    val itemView: View,
    val onItemStepAction: ((ItemTaskViewModel) -> Unit)?,
    val onOptionsClicked: ((ItemTaskViewModel) -> Unit)?,
    val onItemSelection: ((ItemTaskViewModel) -> Unit)?,
    val onTasksChatClicked: ((String) -> Unit)?,
    val isPickingTimerEnabled: Boolean,
)
