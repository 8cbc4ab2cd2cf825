/*
 * Navigates from the tasks screen to the multi-order activity for a chosen task type. It passes
 * the group id, read from the view model at click time, and the type's raw value as Bundle
 * arguments.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.R
import com.dorravo.app.coreui.view.model.TaskTypeForMultiOrder
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.view.fragments.TasksFragment

class MultiOrderTaskNavigator(
    private val fragment: TasksFragment,
) : (TaskTypeForMultiOrder) -> Unit {

    override fun invoke(order: TaskTypeForMultiOrder) {
        fragment.navigate(
            R.id.action_jobsFragment_to_multiOrderActivity,
            Bundle().apply {
                this.putString("group_id", fragment.tasksViewModel.tasksGroupId)
                this.putString("step_type", order.rawType)
            },
        )
    }
}
