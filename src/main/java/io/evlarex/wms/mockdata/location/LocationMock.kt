/*
 * Builds sample domain locations; unlike the DTO sample, child locations can be passed in.
 */
package io.evlarex.wms.mockdata.location

import io.evlarex.wms.domain.entity.location.Location

fun Location.Companion.getSample(
    id: String = "1",
    locations: List<Location>? = null,
) = Location(
    id = id,
    name = "TestName",
    locations = locations
)

/**
 * Children stay null; size 2 gives three locations with ids "0", "1" and "2".
 */
fun Location.Companion.getListSample(
    size: Int,
) = (0..size).map {
    Location.getSample(it.toString())
}
