/*
 * Gives the loading screen three typed navigation actions, each built by a static factory on a
 * class that cannot be instantiated.
 */
package io.evlarex.shopper.app.planner.view.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.evlarex.shopper.app.planner.R
import unnamed.ActionLoadingFragmentToQuotaDetailFragment
import unnamed.LoadingToSchedulePlanerDirections

class PlannerActionsFragmentDirections private constructor() {
    companion object {
        fun actionLoadingFragmentToQuotaDetailFragment(quotaId: String): NavDirections =
            ActionLoadingFragmentToQuotaDetailFragment(quotaId)

        /**
         * This action carries no arguments, so the action id alone is enough and a plain
         * ActionOnlyNavDirections suffices.
         */
        fun actionLoadingFragmentToResourcesToSwapFragment(): NavDirections = ActionOnlyNavDirections(
            R.id.action_loadingFragment_to_resourcesToSwapFragment
        )

        /**
         * Both fleet values are required and passed through unchanged.
         */
        fun actionLoadingFragmentToSchedulePlanerFragment(
            fleetId: String,
            fleetName: String
        ): NavDirections = LoadingToSchedulePlanerDirections(fleetId, fleetName)
    }
}
