/*
 * Click listener shared by several task-list views; kind picks which optional callback from the
 * params receives the click.
 */
package unnamed

import android.view.View
import com.dorravo.app.coreui.viewmodel.TaskItemViewModel
import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListStrategyParams

class TaskItemClickListener(
    private val params: TasksListStrategyParams,
    private val item: TaskItemViewModel,
    private val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View) {
    // Kind 0 sends the item's job id to the chat callback, 1 passes the item to options, and any
    // other kind passes it to item selection; a null callback makes the click do nothing.
    when(kind) {
      0 -> params.onTasksChatClicked?.invoke(item.jobId)
      1 -> params.onOptionsClicked?.invoke(item)
      else -> params.onItemSelection?.invoke(item)
    }
  }
}
