/*
 * Holds a job id and a list of package ids, as plain data.
 */
package io.evlarex.shopperapp.packing.domain.model

data class RemovePackageFromZone(
    val jobId: String,
    val packageIds: List<String>
)
