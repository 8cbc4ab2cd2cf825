/*
 * Groups the chosen delivery method with its optional comment, contact, receiver and vehicle
 * details.
 */
package io.shopper.app.core.models

data class DeliveryOption(
    val method: DeliveryOptionType,
    val comment: String?,
    val phoneNumber: String?,
    val receiver: String?,
    val vehicleInformation: VehicleInformation?
)
