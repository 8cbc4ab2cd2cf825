package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksListViewModel

/**
 * Returns only when collection ends or the calling coroutine is cancelled.
 */
suspend fun collectTasksQuery(viewModel: TasksListViewModel){
   // Collecting a shared flow never completes normally
   viewModel.query.collect(TasksListCollector(viewModel, 2))
}
