/*
 * Holds a job id, a list of package ids and one zone reference.
 */
package io.evlarex.shopperapp.packing.domain.model

data class StorePackages(
    val jobId: String,
    val packagesIds: List<String>,
    val zoneReference: String
)
