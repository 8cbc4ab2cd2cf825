/*
 * Wraps a list of zone strings in a single payload object.
 */
package io.evlarex.shopperapp.packing.data.models

data class ParkingZonesDTO(
    val zones: List<String>
)
