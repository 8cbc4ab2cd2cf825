/*
 * Publishes a task event through the view model's mutable events stream.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TaskEvent
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel

suspend fun TasksViewModel.`access$taskEventEmitter`(taskEvent: TaskEvent) =
    eventsMutable.emit(taskEvent)
