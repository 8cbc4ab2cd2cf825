/*
 * Suspending flow block that ignores its collector and only posts true to the view model's
 * loadingMutable.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorPostLambda(private val viewModel: TasksViewModel) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.loadingMutable.postValue(true)
    }
}
