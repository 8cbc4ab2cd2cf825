/*
 * Flow error handler that passes each upstream throwable to the tasks view model's handleError and
 * emits nothing downstream.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import kotlinx.coroutines.flow.FlowCollector

class ErrorHandlingCollector2(val viewModel: TasksViewModel) : suspend (FlowCollector<Any?>, Throwable) -> Unit
{
    override suspend fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        viewModel.handleError(throwable)
    }
}
