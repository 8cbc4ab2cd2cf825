/*
 * A suspending entry point that forwards the reading value and the result callback to the view
 * model's reading call.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.viewmodel.ParkingZonesSuggestionViewModel

class ParkingZonesReadingCoroutine(
    val viewModel: ParkingZonesSuggestionViewModel,
    val readingValue: String,
    val onResult: (Boolean) -> Unit,
) {

    suspend fun run() {
        viewModel.reading(readingValue, onResult)
    }
}
