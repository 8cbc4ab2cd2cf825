/*
 * Returns a copy of the task list state with the empty-tasks flag on and the empty-filters flag
 * off, leaving the other fields unchanged.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState

class TaskListStateResetLambda : (TaskListTypeState) -> TaskListTypeState {
    override fun invoke(state: TaskListTypeState): TaskListTypeState =
        state.copy(showEmptyTasks = true, showEmptyFiltersTasks = false)

    companion object {
        // One shared stateless instance, exposed as a plain static field.
        @JvmField
        val INSTANCE = TaskListStateResetLambda()
    }
}
