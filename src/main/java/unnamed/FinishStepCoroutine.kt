/*
 * Marks step finished across the shown tasks and does nothing when none are shown; it posts true
 * to loadingMutable only when setFinishedStep returns non-null.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.TaskViewModelInterface
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel
import kotlinx.coroutines.CoroutineScope

class FinishStepCoroutine(
  private val viewModel:TasksViewModel,
  private val step:String,
):suspend (CoroutineScope) -> Unit{
  @Suppress("UNCHECKED_CAST")
  public override suspend operator fun invoke(scope:CoroutineScope) {
    val items = viewModel.tasksListViewModel.itemsToShow.get() ?: return
    if(viewModel.setFinishedStep(items as List<TaskViewModelInterface>, step) != null) {
      viewModel.loadingMutable.postValue(true)
    }
  }
}
