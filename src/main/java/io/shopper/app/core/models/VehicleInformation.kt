/*
 * Groups a vehicle's plate, parking spot, extra notes and optional color.
 */
package io.shopper.app.core.models

data class VehicleInformation(
    val licensePlate: String,
    val parkingLocation: String,
    val additionalInformation: String,
    val vehicleColor: VehicleColor? = null,
)
