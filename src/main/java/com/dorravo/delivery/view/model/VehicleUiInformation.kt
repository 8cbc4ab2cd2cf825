/*
 * Vehicle display details that default to empty strings and a null color.
 */
package com.dorravo.delivery.view.model

data class VehicleUiInformation(
    val licensePlate: String = "",
    val parkingLocation: String = "",
    val additionalInformation: String = "",
    val color: Int? = null,
)
