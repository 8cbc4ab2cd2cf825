/*
 * Passes the pair's first value, which must be a String, to the view model as a camera-scanned
 * barcode.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.ParkingZonesSuggestionViewModel
import io.shopper.app.core.models.ItemFoundModeType

suspend fun Pair<*, *>.resolveBarcodeSuspend(viewModel: ParkingZonesSuggestionViewModel) {
    viewModel.resolveBarcode(first as String, ItemFoundModeType.CamScan)
}
