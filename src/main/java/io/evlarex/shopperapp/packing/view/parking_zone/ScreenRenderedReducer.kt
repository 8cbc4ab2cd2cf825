/*
 * Copies a ScreenRendered intent's available zones into the UI state; every other field stays
 * unchanged.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

class ScreenRenderedReducer(private val rendered: ParkingZoneIntent.ScreenRendered) :
	(ParkingZoneUiState) -> ParkingZoneUiState {
	override fun invoke(ui: ParkingZoneUiState): ParkingZoneUiState {
		return ui.copy(availableZones = rendered.availableZones)
	}
}
