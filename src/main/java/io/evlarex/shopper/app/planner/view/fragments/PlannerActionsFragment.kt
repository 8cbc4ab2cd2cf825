/*
 * Navigates to one of three planner screens as soon as it is created, choosing the screen from its
 * navigation arguments.
 */
package io.evlarex.shopper.app.planner.view.fragments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorravo.app.coreui.view.fragments.BaseFragment

class PlannerActionsFragment : BaseFragment() {

    private val navArgs: PlannerActionsFragmentArgs by navArgs()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cases are checked in order. A quota id wins even if a fleet id is also given.
        // Without a quota id, a fleet id needs a fleet name; for example quotaId null, fleetId
        // "F1" and fleetName null throws IllegalArgumentException. With neither id, the
        // resources-to-swap screen opens.
        findNavController().navigate(
            when {
                navArgs.quotaId != null -> PlannerActionsFragmentDirections.actionLoadingFragmentToQuotaDetailFragment(navArgs.quotaId ?: "")
                navArgs.fleetId != null -> PlannerActionsFragmentDirections.actionLoadingFragmentToSchedulePlanerFragment(
                    fleetId = navArgs.fleetId!!,
                    fleetName = navArgs.fleetName
                        ?: throw IllegalArgumentException(
                            "Missing parameter in [${Thread.currentThread().stackTrace[3].className}] of type {${String::class.simpleName}}"
                        )
                )
                else -> PlannerActionsFragmentDirections.actionLoadingFragmentToResourcesToSwapFragment()
            }
        )
    }
}
