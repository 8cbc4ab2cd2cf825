/*
 * A store's id, name and reference, compared by value.
 */
package io.shopper.app.core.domain.model

data class Store(
    val id: String,
    val name: String,
    val reference: String
)
