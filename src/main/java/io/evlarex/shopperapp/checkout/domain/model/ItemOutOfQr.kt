/*
 * Describes an item outside the QR data; a Double quantity allows fractional amounts.
 */
package io.evlarex.shopperapp.checkout.domain.model

data class ItemOutOfQr(
    val name: String,
    val quantity: Double,
    val unit: String
)
