/*
 * Turns a zone row's String click callback into an OnZoneItemPressed intent that always carries
 * the summary's own zone reference.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import io.evlarex.shopperapp.packing.view.model.ZoneSummary

class ZoneItemClickHandler(
	private val onPressed: (ParkingZoneIntent.OnZoneItemPressed) -> Unit,
	private val summary: ZoneSummary
): (String) -> Unit {
	override fun invoke(value: String) {
		onPressed(ParkingZoneIntent.OnZoneItemPressed(summary.zoneReference))
	}
}
