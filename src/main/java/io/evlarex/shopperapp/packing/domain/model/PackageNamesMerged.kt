/*
 * Holds the chosen package name, the chosen names and a nullable picking tag.
 */
package io.evlarex.shopperapp.packing.domain.model

data class PackageNamesMerged(
    val packageNameSelected: String,
    val packageNamesListSelected: List<String>,
    val pickingTag: String?
)
