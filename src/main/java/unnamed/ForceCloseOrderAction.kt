/*
 * Callback that force-closes an order through the fragment's tasks view model; the held event must
 * be a ShowForceCloseOrder, whose job id is used.
 */
package unnamed

import com.dorravo.app.view.fragments.TasksFragment
import io.evlarex.shopperapp.tasks.view.viewmodel.TaskEvent

internal class ForceCloseOrderAction(val fragment: TasksFragment, val event: TaskEvent) : () -> Unit {
    override fun invoke() {
        fragment.tasksViewModel.forceCloseOrder((event as TaskEvent.ShowForceCloseOrder).jobId)
    }
}
