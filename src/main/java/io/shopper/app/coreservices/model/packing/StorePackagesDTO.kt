/*
 * Pairs a list of package IDs with a single zone reference.
 */
package io.shopper.app.coreservices.model.packing

data class StorePackagesDTO(
    val packagesIds: List<String>,
    val zoneReference: String
)
