/*
 * Adapts a scanner callback taking a code string into a scanned-reference intent sent to
 * ParkingZoneViewModel.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

internal class ScannedZoneHandler(
    private val viewModel: ParkingZoneViewModel
) : (String) -> Unit {
  override fun invoke(code: String) {
    viewModel.handleIntent(ParkingZoneIntent.OnScannedZonReference(code))
  }
}
