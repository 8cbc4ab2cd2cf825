/*
 * Coroutine body that reads the resource id and then collects the task flow for it: loading hooks
 * wrap collection, ObserveTasksMapFlow maps it, the error collector handles failures, and a
 * UiEventCollector receives emissions.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.ObserveTasksMapFlow
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class TasksObserveCoroutine(
    private val context: TasksViewModel

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resourceId = context.getResourceId()
        context.observeTasks(resourceId)
            .onStart(TasksLoadingStartLambda(context))
            .onCompletion(TasksLoadingResetLambda(context))
            .let { ObserveTasksMapFlow(it, context) }
            .flowOn(context.coroutineContextProvider.backgroundContext)
            .catch(ErrorHandlingCollector2(context))
            .collect(UiEventCollector(13, context, resourceId))
    }
}
