/*
 * Turns each selected TaskListTypeUi into an OnTypeSelected intent and passes it straight to the
 * handler.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TaskListTypeUi
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeIntent

class TaskTypeSelectedLambda(
    val handler: (TasksListTypeIntent) -> Unit
) : Function1<TaskListTypeUi, Unit> {
    override fun invoke(selectedType: TaskListTypeUi) = handler(TasksListTypeIntent.OnTypeSelected(selectedType))
}
