/*
 * Callback whose variant chooses between asking the activity to confirm picking completion, with a
 * variant-1 PickingCompletionAction as follow-up, and finishing the step.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import com.dorravo.app.picking.view.activities.ShoppingListActivity
import com.dorravo.app.picking.view.utils.confirmPickingCompletion
import io.evlarex.shopperapp.picking_with_packing.view.fragments.PickingPackingFragment

class PickingFragmentAction(
    val fragment: PickingPackingFragment,
    val variant: Int
) : Function1<Unit?, Unit> {
    override fun invoke(p0: Unit?) {
        // The Unit? argument is ignored; only variant 0 confirms, and every other value takes the
        // finishing path.
        when (variant) {
            0 -> {
                val activity: FragmentActivity = fragment.requireActivity()
                activity.confirmPickingCompletion(PickingCompletionAction(fragment, 1))
            }
            else -> {
                fragment.notifyFinishedStep()
                // Under any other host activity only notifyFinishedStep runs, and the activity
                // stays open.
                if (fragment.activity is ShoppingListActivity) {
                    fragment.activityCallback.finishActivity()
                }
            }
        }
    }
}
