/*
 * Holds a store's id, name and reference, and toStore passes them unchanged to the domain Store.
 */
package io.shopper.app.core.data.model

import io.shopper.app.core.domain.model.Store

data class StoreDTO(
    val id: String,
    val name: String,
    val reference: String
) {
    fun toStore(): Store {
        return Store(id, name, reference)
    }
}
