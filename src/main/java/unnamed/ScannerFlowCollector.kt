/*
 * Suspends while collecting the view model's showScanner flow into a SwitchFlowCollector built
 * with the fragment and 27.
 */
package unnamed

import io.evlarex.shopperapp.picking_with_packing.view.fragments.ParkingZonesSuggestionFragment

internal suspend fun collectScannerFlow(fragment: ParkingZonesSuggestionFragment): Unit {
  fragment.viewModel().componentHandlerDelegate.showScanner.collect(
    SwitchFlowCollector(fragment, 27))
}
