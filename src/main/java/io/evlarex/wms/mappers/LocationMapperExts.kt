/*
 * Converts locations between DTO, domain and expanded forms, recursing into nested child lists.
 * Expanded nodes get null as their fourth constructor argument, and
 * toLocationExpandedWithReferences calls setParentReferences on the result.
 */
package io.evlarex.wms.mappers

import io.evlarex.wms.data.dto.location.LocationDTO
import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.entity.location.LocationExpanded

/**
 * Children are dropped, so the result is a single Location with no nested list.
 */
fun LocationExpanded.toFinalLocation() = Location(
    id = this.id,
    name = this.name,
    locations = null
)

fun LocationDTO.toLocation(): Location = Location(
    id = this.id,
    name = this.name,
    locations = locations?.toLocationList()
)

fun Location.toLocationExpanded(): LocationExpanded = LocationExpanded(
    id = this.id,
    name = this.name,
    locations = this.locations?.toLocationExpandedList(),
    null
)

fun List<Location>.toLocationExpandedList(): List<LocationExpanded> = map {
    it.toLocationExpanded()
}

fun Location.toLocationExpandedWithReferences(): LocationExpanded =
    toLocationExpanded().apply {
        setParentReferences()
    }



fun List<LocationDTO>.toLocationList() = map {
    it.toLocation()
}
