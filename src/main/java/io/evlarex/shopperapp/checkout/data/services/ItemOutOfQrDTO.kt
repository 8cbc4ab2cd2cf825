/*
 * Describes an item by name, quantity and unit, and maps it one-to-one onto the domain
 * ItemOutOfQr.
 */
package io.evlarex.shopperapp.checkout.data.services

import io.evlarex.shopperapp.checkout.domain.model.ItemOutOfQr

data class ItemOutOfQrDTO(
    val name: String,
    val quantity: Double,
    val unit: String,
) {

    fun toModel(): ItemOutOfQr = ItemOutOfQr(
        name = name,
        quantity = quantity,
        unit = unit,
    )
}
