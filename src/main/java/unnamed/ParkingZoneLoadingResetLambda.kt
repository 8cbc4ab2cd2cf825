/*
 * A suspending callable that switches the parking zone view model's loading state off when
 * invoked.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneViewModel

class ParkingZoneLoadingResetLambda(private val viewModel: ParkingZoneViewModel) {
    suspend operator fun invoke() {
        viewModel.updateLoadingState(false)
    }
}
