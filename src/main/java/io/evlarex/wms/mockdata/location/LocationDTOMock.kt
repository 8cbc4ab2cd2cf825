/*
 * Builds sample location DTOs with a fixed name and no child locations.
 */
package io.evlarex.wms.mockdata.location

import io.evlarex.wms.data.dto.location.LocationDTO

fun LocationDTO.Companion.getSample(
    id: String = "1",
) = LocationDTO(
    id = id,
    name = "TestName",
    locations = null
)

/**
 * The range is inclusive, so size 3 gives four DTOs with ids "0" to "3".
 */
fun LocationDTO.Companion.getListSample(
    size: Int,
) = (0..size).map {
    LocationDTO.getSample(it.toString())
}
