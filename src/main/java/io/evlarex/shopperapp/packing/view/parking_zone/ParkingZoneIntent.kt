/*
 * Lists the inputs the parking-zone view model acts on: the first render brings the job, packages
 * and zones, while a tap or scan brings one zone reference.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import io.evlarex.shopperapp.packing.view.model.ZoneSummary

sealed interface ParkingZoneIntent {
    data class ScreenRendered(
        val jobId: String,
        val packageIds: List<String>,
        val availableZones: List<ZoneSummary>,
    ) : ParkingZoneIntent

    data class OnZoneItemPressed(val zoneReference: String) : ParkingZoneIntent

    data class OnScannedZonReference(val zoneReference: String) : ParkingZoneIntent
}
