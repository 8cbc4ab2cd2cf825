/*
 * Enumerates parking zone effects: general error, package parked, or asking to scan another code.
 */
package io.evlarex.shopperapp.packing.view.parking_zone

sealed interface ParkingZoneEffect {
    data object GeneralError : ParkingZoneEffect

    data object PackageParkedSuccessfully : ParkingZoneEffect

    data object ShowScanAnotherCodeDialog : ParkingZoneEffect
}
