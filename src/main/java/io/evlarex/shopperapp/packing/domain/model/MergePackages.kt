/*
 * Groups a job, a package, an optional name and the package ids to merge.
 */
package io.evlarex.shopperapp.packing.domain.model

data class MergePackages(
    val jobId: String,
    val packageId: String,
    val packageName: String? = null,
    val packagesToMerge: List<String>
)
