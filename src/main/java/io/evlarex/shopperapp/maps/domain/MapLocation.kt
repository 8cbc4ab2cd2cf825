/*
 * Map point with coordinates, marker kind, optional order state and route flag.
 */
package io.evlarex.shopperapp.maps.domain

data class MapLocation(
    val latitude: Double,
    val longitude: Double,
    val type: MarkerType,
    val orderState: String? = null,
    val showOnRoute: Boolean = false,
)
