/*
 * Immutable value pairing a store's id and name with its storeReference string.
 */
package io.shopper.app.core.models

data class RelatedStoreModel(
    val id: String,
    val name: String,
    val storeReference: String
)
