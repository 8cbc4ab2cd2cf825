/*
 * Suspend action that puts the parking zone view model into its loading state.
 */
package unnamed

import io.evlarex.shopperapp.packing.view.parking_zone.ParkingZoneViewModel

class ParkingZoneLoadingLambda(val model: ParkingZoneViewModel) : suspend () -> Unit {
  override suspend fun invoke() {
    model.updateLoadingState(true)
  }
}
