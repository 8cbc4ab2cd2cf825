/*
 * Names a package by name and reference, and lists the item IDs for it.
 */
package io.shopper.app.coreservices.model.packing

data class PackItemsDTO(
    val packageName: String,
    val packageReference: String,
    val itemsIds: List<String>
)
