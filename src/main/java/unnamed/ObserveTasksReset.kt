package unnamed

import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel

/** Cancels the running tasks observation of [viewModel] and starts a new one. */
public class ObserveTasksReset(public val viewModel: TasksViewModel) : () -> Unit {
  override fun invoke() {
    // Cancelling and clearing first keeps only one observation job running.
    viewModel.observeTasksJob?.cancel()
    viewModel.observeTasksJob = null
    viewModel.observeTasks()
  }
}
