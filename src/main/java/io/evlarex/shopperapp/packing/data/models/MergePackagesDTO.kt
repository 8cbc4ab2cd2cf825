/*
 * Holds a target package id, a nullable name and the ids of packages to merge.
 */
package io.evlarex.shopperapp.packing.data.models

data class MergePackagesDTO(
    val packageId: String,
    val packageName: String?,
    val packagesToMerge: List<String>
)
