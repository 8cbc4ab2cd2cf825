/*
 * Picks which tasks event to emit from the list contents and the current list type.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

import java.util.ArrayList

internal class ShowTasksListAction(
    private val tasks: ArrayList<*>,
    private val viewModel: TasksViewModel
) {

    suspend fun invoke() {
        if (tasks.isNotEmpty())
            viewModel.eventsMutable.emit(TaskEvent.ShowTasksList)
        else if (viewModel.state.value.type == TaskListTypeUi.All)
            viewModel.eventsMutable.emit(TaskEvent.ShowAllTasks)
    }
}
