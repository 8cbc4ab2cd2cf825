/*
 * Emits a single SetRoutesList event into the view model's event stream.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class RoutesListEmitter(
    private val viewModel: TasksViewModel
) {

    suspend fun emit() {
        viewModel.eventsMutable.emit(TaskEvent.SetRoutesList)
    }
}
