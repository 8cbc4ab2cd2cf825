/*
 * Immutable store record with a display name, an address and coordinates as doubles.
 */
package io.evlarex.shopperapp.routes.api.domain.models

data class StoreModel(
        val id: String,
        val address: String,
        val latitude: Double,
        val longitude: Double,
        val name: String,
)
