/*
 * Presents a group of tasks as one list item that satisfies ItemTaskViewModel. Counts and sums are
 * read from the group model once, at construction. The route, earnings, progress and job number
 * members are fixed values. The zone-picking and step-type getters look only at the first wrapped
 * task, while picking readiness checks every task.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableBoolean
import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.coreui.types.TaskViewType
import io.shopper.app.core.models.MultiOrderModel

@StabilityInferred(parameters = 0)
class MultiOrderTaskItemViewModel(
    private val multiOrderModel: MultiOrderModel,
    val isZonePickingReplacementsEnabled: Boolean,
    override val taskViewType: TaskViewType = TaskViewType.MultiOrder
) : ItemTaskViewModel {

    val groupedTasks: Int = multiOrderModel.totalTasks
    override val skuCount: Int = multiOrderModel.totalSKUs
    override val progress: Int = 0
    override val routeIndex: String? = null
    override val routeName: String? = null

    /**
     * Sums the units of every task in the group, so an empty task list gives 0.
     */
    override val units: Int = multiOrderModel.tasks.sumOf { it.units }

    /**
     * Any non-zero task count turns this on, so 3 tasks gives true and 0 gives false.
     */
    val multiOrderEditModeOn: Boolean get() = multiOrderModel.totalTasks != 0

    override val jobNumber: String = ""

    /**
     * @return The total number of unread messages across all the tasks of this group
     */
    override val unreadMessagesCounter: Int =
        multiOrderModel.tasks.sumOf { it.notifications?.unreadMessages ?: 0 }

    /**
     * Both flags start false, and only outside code can set them.
     */
    override val isCurrentStepLate: ObservableBoolean = ObservableBoolean()
    override val selected: ObservableBoolean = ObservableBoolean()

    override val routeVisible: Boolean = false
    override val earningsVisible: Boolean = false

    val groupId: String = multiOrderModel.groupId

    /**
     * The tasks are wrapped once here, so later changes to the model's list do not show up in this
     * list.
     */
    val tasks: List<TaskItemViewModel> = multiOrderModel.tasks
        .map { TaskItemViewModel(it) }

    val multiOrderIsZonePicking: Boolean
        get() = tasks.firstOrNull()?.let {
            // The return inside let exits the getter, so the first task's answer is final, and an
            // empty list falls through to false.
            return it.isZonePickingTask()
        } ?: false

    val multiOrderPickingReady: Boolean
        get() {
            // This is true only when every task has a non-null tag, and an empty task list also
            // counts as ready.
            return multiOrderModel.tasks.all {
                val tag = it.tag
                tag != null
            }
        }

    val stepType: TaskStepType
        get() {
            // Falls back to Unknown("") both when there are no tasks and when the first task has
            // no current step type.
            return tasks.firstOrNull()?.let { task ->
                return task.currentTaskStepType ?: TaskStepType.Unknown("")
            } ?: TaskStepType.Unknown("")
        }
}
