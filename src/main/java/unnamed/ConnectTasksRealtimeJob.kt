/*
 * Marks the tasks as loading, then connects the view model's realtime service using its task
 * resource id.
 */
package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ConnectTasksRealtimeJob(viewModel: TasksViewModel) {
    viewModel.isLoadingTasks.set(true)
    val s = viewModel.getTaskResourceId()
    viewModel.connectRealtimeService(s)
}
