/*
 * Each call touches only the fragment's contextualActions, choosing between show and hide from the
 * flag it receives.
 */
package unnamed

import io.evlarex.shopper.app.planner.R
import io.evlarex.shopper.app.planner.view.fragments.SchedulePlannerFragment

// Shows or hides the planner's contextual info depending on the observed flag.
class SchedulePlannerLambda(
    private val schedulePlannerFragment: SchedulePlannerFragment,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            schedulePlannerFragment.contextualActions.showContextualInfo()
            return
        }
        // The title is looked up only on the hide branch, and getString throws if the fragment is
        // not attached to a context.
        val title: String = schedulePlannerFragment.getString(R.string.planner_resource_to_swap_title)
        schedulePlannerFragment.contextualActions.hideContextualInfo(title)
    }
}
