/*
 * Delivery time window whose start and end are kept as strings.
 */
package io.shopper.app.core.models

data class DeliverySlotDTO(
    val from: String,
    val to: String
)
