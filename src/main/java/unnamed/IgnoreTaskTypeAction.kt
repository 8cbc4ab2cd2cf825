/*
 * Task type callback that accepts a TaskListTypeUi and ignores it.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi

object IgnoreTaskTypeAction : (TaskListTypeUi) -> Unit {
    override fun invoke(it: TaskListTypeUi) {}
}
