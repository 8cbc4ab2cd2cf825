/*
 * Collects the view model's sortOption flow with a TasksListFlowCollector, suspending while the
 * flow keeps emitting.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListViewModel
import kotlinx.coroutines.CoroutineScope

class TasksListCollectorSuspendLambda(private val viewModel: TasksListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sortOption.collect(TasksListFlowCollector(viewModel, 0))
    }
}
