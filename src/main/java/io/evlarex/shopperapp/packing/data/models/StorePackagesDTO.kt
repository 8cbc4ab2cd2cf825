/*
 * Pairs a list of package ids with one zone reference.
 */
package io.evlarex.shopperapp.packing.data.models

data class StorePackagesDTO(
    val packagesIds: List<String>,
    val zoneReference: String
)
