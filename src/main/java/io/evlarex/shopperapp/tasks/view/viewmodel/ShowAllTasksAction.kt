/*
 * Emits a show-all-tasks event on the tasks view model's event flow.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class ShowAllTasksAction(private val viewModel: TasksViewModel) {

    suspend fun invoke() {
        viewModel.eventsMutable.emit(TaskEvent.ShowAllTasks)
    }
}
