/*
 * Accepts a TasksListTypeIntent and discards it without any action.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListTypeIntent

private val NoOpTasksIntentConsumer: (TasksListTypeIntent) -> Unit = {}
