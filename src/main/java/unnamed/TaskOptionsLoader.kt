/*
 * Builds the contextual options for a task and posts them to the view model. Order detail always
 * comes first, then Transfer when handshake is enabled, then ForceOrderToClose when the view model
 * allows it for the selected item.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import io.evlarex.shopperapp.tasks.view.contextualOptions.TaskContextualOptionsRelatedId
import io.evlarex.shopperapp.tasks.view.contextualOptions.TasksContextualOptions
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel

suspend fun taskOptionsLoader(relatedId: TaskContextualOptionsRelatedId,
    tasksViewModel: TasksViewModel, selectedViewModel: TaskItemViewModel) = tasksViewModel.run {
  val informationOptions = mutableListOf<TasksContextualOptions>(
      TasksContextualOptions.OrderDetail(relatedId.jobId, relatedId.resId))
  if (tasksViewModel.handShakeEnabled) informationOptions.add(
      TasksContextualOptions.Transfer(relatedId.taskId))
  if (isForceOrderOptionEnabled(relatedId, selectedViewModel)) informationOptions.add(
      TasksContextualOptions.ForceOrderToClose(relatedId.jobId))
  // postValue hands the list over to the main thread, so this can run off that thread.
  openContextualOptionsMenuMutable.postValue(informationOptions)
}
