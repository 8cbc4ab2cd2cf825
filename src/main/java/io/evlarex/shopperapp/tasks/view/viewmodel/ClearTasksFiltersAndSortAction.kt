/*
 * Emits a clear-filters-and-sort event on the tasks view model's event flow.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class ClearTasksFiltersAndSortAction(
        private val viewModel: TasksViewModel,
) {

    suspend fun invoke() {
        viewModel.eventsMutable.emit(TaskEvent.ClearFiltersAndSort)
    }
}
