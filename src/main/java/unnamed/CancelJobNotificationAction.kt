/*
 * Suspending action that asks the tasks view model to cancel the notification for the item's job
 * number.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.ItemTaskViewModel
import io.evlarex.shopperapp.tasks.view.viewmodel.TasksViewModel

class CancelJobNotificationAction(
    private val tasksModel: TasksViewModel,
    private val itemModel: ItemTaskViewModel,
) {
    suspend operator fun invoke() {
        tasksModel.cancelNotificationForJob.invoke(
            itemModel.jobNumber
        )
    }
}
