/*
 * Fetches fleets and routes by count: several open a bottom sheet listing them all, exactly one
 * navigates straight to it, and none, a null result or a missing use case does nothing.
 */
package unnamed

import io.evlarex.shopper.app.planner.view.models.FleetView
import io.evlarex.shopper.app.planner.viewmodel.PlannerViewModel

internal class LoadFleetsLambda(
    private val viewModel: PlannerViewModel
) {

    suspend operator fun invoke() {
        val useCase = viewModel.fleetsToTakeQuotasUseCase ?: return
        val fleets = useCase.invoke()
        if (fleets != null) {
            val fleetViews = fleets.map { FleetView(it) }
            if (fleetViews.size > 1) {
                viewModel.openFleetsBottomSheetSource.postValue(fleetViews)
            } else if (fleetViews.isNotEmpty()) {
                viewModel.navigateToFleetsPlannerSource.postValue(fleetViews.first())
            }
        }
    }
}
