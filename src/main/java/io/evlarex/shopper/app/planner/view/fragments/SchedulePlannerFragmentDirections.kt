/*
 * Holds the navigation action of the schedule planner screen; the private constructor leaves the
 * companion's factory as the only way in.
 */
package io.evlarex.shopper.app.planner.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.evlarex.shopper.app.planner.R

class SchedulePlannerFragmentDirections private constructor() {
    companion object {
        /**
         * Returns directions that carry only the action id and no arguments, ready for
         * NavController.navigate.
         */
        fun actionSchedulePlannerFragmentToResourcesToSwapFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_schedulePlannerFragment_to_resourcesToSwapFragment
        )
    }
}
