package io.evlarex.shopper.app.planner.view

import io.evlarex.shopper.app.planner.view.models.FleetView

/**
 * Implemented by the parent fragment to receive the fleet tapped in FleetsBottomSheet.
 */
interface FleetsBottomSheetActions {

    fun fleetSelected(fleet: FleetView)
}
