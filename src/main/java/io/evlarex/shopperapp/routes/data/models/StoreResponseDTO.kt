/*
 * Holds a store record decoded by Gson from the JSON keys id, address, latitude, longitude and
 * name, and converts it into the domain StoreModel.
 */
package io.evlarex.shopperapp.routes.data.models

import com.google.gson.annotations.SerializedName
import io.evlarex.shopperapp.routes.api.domain.models.StoreModel

data class StoreResponseDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("name")
    val name: String,
) {
    /**
     * Copies all five fields unchanged, with no validation or coordinate range check.
     */
    fun toStore(): StoreModel {
        return StoreModel(
            id = id,
            address = address,
            latitude = latitude,
            longitude = longitude,
            name = name,
        )
    }
}
