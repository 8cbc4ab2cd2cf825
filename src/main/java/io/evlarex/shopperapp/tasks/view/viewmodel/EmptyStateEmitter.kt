/*
 * Reads the view model's current state and emits one empty-state event into its mutable event
 * stream, chosen by the list type on screen. All counts as empty only when both tasks and routes
 * are empty, while Tasks and Routes check only their own list. For an empty list, active filters
 * or an active query pick the filtered empty state instead of the plain one.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class EmptyStateEmitter(
    private val viewModel: TasksViewModel
) {

    /**
     * Must run in a coroutine because emitting into the event stream suspends, and state is read
     * fresh on each check rather than from one snapshot.
     */
    suspend fun emit() {
        when (viewModel.state.value.type) {
            TaskListTypeUi.All -> {
                if (viewModel.state.value.areTasksEmpty && viewModel.state.value.areRoutesEmpty) {
                    if (viewModel.filtersActive || viewModel.queryActive)
                        viewModel.eventsMutable.emit(TaskEvent.ShowFiltersEmptyState)
                    else
                        viewModel.eventsMutable.emit(TaskEvent.ShowEmptyState)
                } else {
                    viewModel.eventsMutable.emit(TaskEvent.HideEmptyState)
                }
            }
            TaskListTypeUi.Tasks -> {
                if (viewModel.state.value.areTasksEmpty) {
                    // Example: type Tasks, no tasks, routes present, query active and no filters
                    // gives ShowFiltersEmptyState, because routes are ignored for this type.
                    if (viewModel.filtersActive || viewModel.queryActive)
                        viewModel.eventsMutable.emit(TaskEvent.ShowFiltersEmptyState)
                    else
                        viewModel.eventsMutable.emit(TaskEvent.ShowEmptyState)
                } else {
                    viewModel.eventsMutable.emit(TaskEvent.HideEmptyState)
                }
            }
            TaskListTypeUi.Routes -> {
                if (viewModel.state.value.areRoutesEmpty) {
                    if (viewModel.filtersActive || viewModel.queryActive)
                        viewModel.eventsMutable.emit(TaskEvent.ShowFiltersEmptyState)
                    else
                        viewModel.eventsMutable.emit(TaskEvent.ShowEmptyState)
                } else {
                    viewModel.eventsMutable.emit(TaskEvent.HideEmptyState)
                }
            }
        }
    }
}
