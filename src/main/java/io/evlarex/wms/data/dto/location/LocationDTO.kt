/*
 * Serializable location tree node whose nullable locations list nests child nodes of the same
 * type.
 */
package io.evlarex.wms.data.dto.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationDTO(
    val id: String,
    val name: String,
    val locations: List<LocationDTO>?
)
