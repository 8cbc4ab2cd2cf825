/*
 * Opens the multi-order picking screen that matches the current task step, passing along the
 * model's zone-picking flags.
 */
package unnamed

import com.dorravo.app.coreui.models.TaskStepType
import com.dorravo.app.picking.multi.MultiPickingActivity
import com.dorravo.app.view.fragments.TasksFragment
import io.evlarex.shopperapp.picking_with_packing.view.multi.MultiPickingPackingActivity
import io.evlarex.shopperapp.tasks.view.viewmodel.ActionMultiOrderNavigationModel

class NavigateToPickingLambda(
    private val fragment: TasksFragment,
) : (ActionMultiOrderNavigationModel) -> Unit {
    override fun invoke(model: ActionMultiOrderNavigationModel) {
        // The step type comes from the fragment's view model at click time, not from the model
        // passed in.
        val stepType = fragment.getTasksViewModel().getStepType()
        // Only Picking and PickingWithPacking have a screen; any other step type yields null.
        val launchIntent = when (stepType) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when this runs.
            TaskStepType.Picking -> MultiPickingActivity.getIntent(
                fragment.requireActivity(),
                model.isZonePicking,
                model.isZonePickingReplacementsEnabled,
            )
            TaskStepType.PickingWithPacking -> MultiPickingPackingActivity.getIntent(
                fragment.requireActivity(),
                model.isZonePicking,
                model.isZonePickingReplacementsEnabled,
            )
            else -> null
        }
        // On a null intent nothing is launched, so the click does nothing without any message.
        if (launchIntent != null) {
            // Launching through the fragment's result launcher sends the result of the picking
            // screen back to the fragment.
            fragment.activityResultLauncher.launch(launchIntent)
        }
    }
}
