/*
 * Click listener for a tasks list item. Id 0 passes the item to the step action callback, and any
 * other id passes its job number to the chat callback. Nothing happens when the chosen callback is
 * null.
 */
package unnamed

import android.view.View

import com.dorravo.app.view.adapters.viewholders.taskslist.strategies.TasksListStrategyParams

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class TasksListClickLambda(params: TasksListStrategyParams, id: Int) :
    Lambda<Unit>(1), Function1<View, Unit> {
  val params: TasksListStrategyParams = params

  val id: Int = id;

  override fun invoke(p1: View) {
    when {
      id == 0 -> {
        params.onItemStepAction?.invoke(params.item)
      }
      else -> {
        params.onTasksChatClicked?.invoke(params.item.jobNumber)
      }
    }
  }
}
