/*
 * Copies a task list state with showEmptyTasks set to false and showEmptyFiltersTasks set to true,
 * and keeps every other field as it was.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeState
import kotlin.jvm.functions.Function1

object TaskListStateCopyLambda : Function1<TaskListTypeState, TaskListTypeState> {
    override operator fun invoke(it: TaskListTypeState) = it.copy(
        showEmptyTasks = false,
        showEmptyFiltersTasks = true
    )
}
