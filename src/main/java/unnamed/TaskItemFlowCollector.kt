/*
 * Collects task lists, copies each item with earningsVisible set to the selected flag, and posts
 * the result to the view model's tasksSource.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.MultiOrderSummaryModalViewModel
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import kotlinx.coroutines.flow.FlowCollector

class TaskItemFlowCollector (
  private val viewModel: MultiOrderSummaryModalViewModel,
  private val selected: Boolean
) : FlowCollector<List<TaskItemViewModel>> {

  override suspend fun emit(value: List<TaskItemViewModel>) {
    // The copies go into a mutable list, and every item gets the same earningsVisible value.
    viewModel.tasksSource.postValue(value.map { it.copy(earningsVisible = selected) }.toMutableList())
  }

}
