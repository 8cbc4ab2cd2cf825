/*
 * Holds one store's display fields, copied field by field from a StoreModel, and exposes them as a
 * map marker.
 */
package io.evlarex.shopperapp.routes.gotoorigin.presentation.models

import io.evlarex.shopperapp.maps.domain.MapLocation
import io.evlarex.shopperapp.maps.domain.MarkerType
import io.evlarex.shopperapp.routes.api.domain.models.StoreModel

data class StoreRouteGoToUi(
    val id: String,
    val name: String,
    val address: String,
    val latitude: Double,
    val longitude: Double
) {
    constructor(
        storeModel: StoreModel
    ) : this(
        id = storeModel.id, name = storeModel.name, address = storeModel.address,
        latitude = storeModel.latitude, longitude = storeModel.longitude
    )

    /**
     * A new MapLocation is built on every read, always with the Store marker type.
     */
    val location: MapLocation get() = MapLocation(latitude, longitude, MarkerType.Store, null, true)
}
