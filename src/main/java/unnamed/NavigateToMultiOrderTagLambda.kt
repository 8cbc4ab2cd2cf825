/*
 * Navigates from the tasks fragment to the multi-order tag assignation destination, putting the
 * view model's group id and step type into a bundle together with the two zone-picking flags from
 * the navigation model.
 */
package unnamed

import android.os.Bundle
import com.dorravo.app.R
import com.dorravo.app.coreui.view.navigate
import com.dorravo.app.view.fragments.TasksFragment
import io.evlarex.shopperapp.tasks.view.viewmodel.ActionMultiOrderNavigationModel

class NavigateToMultiOrderTagLambda(private val fragment: TasksFragment) :
    (ActionMultiOrderNavigationModel) -> Unit {
    override operator fun invoke(actionMultiNavigationModel: ActionMultiOrderNavigationModel) {
        fragment.navigate(
            R.id.action_jobsFragment_to_multiOrderTagAssignationActivity,
            Bundle().apply {
                // Both view model values are read when the lambda is invoked, not when it is
                // created.
                putString("group_id", fragment.tasksViewModel.tasksGroupId)
                putString("step_type", fragment.tasksViewModel.stepType.rawType)
                putBoolean("is_zone_picking", actionMultiNavigationModel.isZonePicking)
                putBoolean("is_zone_picking_replacement", actionMultiNavigationModel.isZonePickingReplacementsEnabled)
            }
        )
    }
}
