/*
 * Identifies one package by ID and name, plus the package IDs to merge.
 */
package io.shopper.app.coreservices.model.packing

data class MergePackagesDTO(
    val packageId: String,
    val packageName: String,
    val packagesToMerge: List<String>
)
