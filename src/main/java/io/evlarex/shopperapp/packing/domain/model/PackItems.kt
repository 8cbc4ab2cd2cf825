/*
 * Names a package and its reference for a job's item ids, with an optional department.
 */
package io.evlarex.shopperapp.packing.domain.model

data class PackItems(
    val jobId: String,
    val packageName: String,
    val packageReference: String,
    val itemsIds: List<String>,
    val packageDepartment: String? = null
)
