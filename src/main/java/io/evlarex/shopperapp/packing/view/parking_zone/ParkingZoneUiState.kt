/*
 * Holds the screen state: the loading flag, the scanned code (null by default) and the zones. The
 * defaults form the initial state.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

import io.evlarex.shopperapp.packing.view.model.ZoneSummary

data class ParkingZoneUiState(
    val isLoading: Boolean = false,
    val scannedValue: String? = null,

    val availableZones: List<ZoneSummary> = emptyList(),
)
