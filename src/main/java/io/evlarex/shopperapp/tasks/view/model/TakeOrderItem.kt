/*
 * Adapts an available-task domain record into a row for the task list, implementing
 * ItemTaskViewModel so the shared list can render it as a take-order entry alongside other task
 * kinds.
 */
package io.evlarex.shopperapp.tasks.view.model

import androidx.databinding.ObservableBoolean
import com.dorravo.app.coreui.types.TaskViewType
import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import io.shopper.app.core.domain.model.TaskAvailableModel

data class TakeOrderItem(
    override val taskViewType: TaskViewType,
    override val selected: ObservableBoolean,
    override val jobNumber: String,
    override val progress: Int,
    override val isCurrentStepLate: ObservableBoolean,
    override val earningsVisible: Boolean,
    override val routeVisible: Boolean,
    override val routeName: String,
    override val routeIndex: String,
    override val unreadMessagesCounter: Int = 0,
    override val skuCount: Int?,
    override val units: Int,
    val taskId: String,
    val taskType: TaskType,
    val departments: List<String>?,
    val storeId: String,
    val jobId: String,
    val optimalEnd: String?,
    val optimalStart: String?
) : ItemTaskViewModel {

    /**
     * Builds the row from a TaskAvailableModel with the TakeOrder view type, fresh unselected and
     * not-late ObservableBoolean flags, zero progress, hidden earnings and route with empty route
     * texts, and unreadMessagesCounter left at its default 0. Both skuCount and units are filled
     * from totalItems, so the two counts are always equal for rows made here.
     */
    constructor(taskAvailableModel: TaskAvailableModel) : this(
        taskViewType = TaskViewType.TakeOrder,
        selected = ObservableBoolean(),
        jobNumber = taskAvailableModel.jobNumber,
        progress = 0,
        isCurrentStepLate = ObservableBoolean(),
        earningsVisible = false,
        routeVisible = false,
        routeName = "",
        routeIndex = "",
        skuCount = taskAvailableModel.totalItems,
        units = taskAvailableModel.totalItems,
        taskId = taskAvailableModel.taskId,
        taskType = TaskType.getValue(taskAvailableModel.taskType),
        departments = taskAvailableModel.departments,
        storeId = taskAvailableModel.storeId,
        jobId = taskAvailableModel.jobId,
        optimalEnd = taskAvailableModel.taskOptimalEndTime,
        optimalStart = taskAvailableModel.taskOptimalStartTime,
    )
}
