/*
 * Carries a package name, its reference and the item ids it holds.
 */
package io.evlarex.shopperapp.packing.data.models

data class PackItemsDTO(
    val packageName: String,
    val packageReference: String,
    val itemsIds: List<String>
)
