/*
 * Emits the picking-timer event only if the timer is enabled; otherwise nothing happens.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class ShowPickingTimerAction(private val viewModel: TasksViewModel) {

    suspend fun invoke() {
        if (viewModel.isPickingTimerEnabled())
            viewModel.eventsMutable.emit(TaskEvent.ShowPickingTimer)
    }
}
