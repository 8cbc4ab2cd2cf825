/*
 * Stateless updater that returns a copy of a task list type state with both empty-tasks flags set
 * to false, keeping every other field as it was.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState

object TaskListTypeCopyLambda : Function1<TaskListTypeState, TaskListTypeState> {
    override fun invoke(it: TaskListTypeState): TaskListTypeState = it.copy(showEmptyTasks = false, showEmptyFiltersTasks = false)
}
