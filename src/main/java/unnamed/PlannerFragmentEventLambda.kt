/*
 * Routes one of six planner events to the fragment, chosen by a caseIndex that is fixed at
 * construction.
 */
package unnamed

import io.evlarex.shopper.app.planner.view.fragments.PlannerFragment
import io.evlarex.shopper.app.planner.view.models.FleetView
import io.evlarex.shopper.app.planner.view.models.PlannerOptions

internal class PlannerFragmentEventLambda(val fragment: PlannerFragment, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Cases 1 to 3 cast p1 to the type their handler expects; cases 0 and 4 ignore p1.
        when(caseIndex) {
            0 -> fragment.onQuotasDeletedMessage()
            1 -> fragment.openPlannerOptions(p1 as PlannerOptions)
            2 -> fragment.openFleetsBottomSheet(p1 as List<FleetView>)
            3 -> fragment.navigateToFleetPlanner(p1 as FleetView)
            4 -> fragment.showConfirmationDialog()
            else -> {
                // Any index outside 0 to 4 requires p1 to be Unit, then deletes the quotas through
                // the view model.
                p1 as Unit
                fragment.viewModel.deleteQuotas()
            }
        }
    }
}
