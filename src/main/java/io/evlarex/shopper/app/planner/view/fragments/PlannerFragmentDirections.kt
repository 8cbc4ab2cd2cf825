/*
 * Defines the planner's single navigation action, whose arguments carry an optional fleet id and
 * fleet name.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import io.evlarex.shopper.app.planner.R

class PlannerFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal fleet values compare equal.
     */
    private data class ActionPlannerFragmentToQuotaDetailActivity(
        val fleetId: String? = null,
        val fleetName: String? = null
    ) :
        NavDirections {
        override val actionId = R.id.action_plannerFragment_to_quotaDetailActivity

        /**
         * Builds a new Bundle on each read; a null id or name is still stored under fleet_id or
         * fleet_name, so the destination sees the key with a null value.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fleet_id", this.fleetId)
                result.putString("fleet_name", this.fleetName)
                return result
            }
    }

    companion object {
        fun actionPlannerFragmentToQuotaDetailActivity(
            fleetId: String? = null,
            fleetName: String? = null
        ): NavDirections =
            ActionPlannerFragmentToQuotaDetailActivity(fleetId, fleetName)
    }
}
