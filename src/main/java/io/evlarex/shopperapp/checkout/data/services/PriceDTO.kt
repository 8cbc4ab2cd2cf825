/*
 * Holds five nullable price amounts; as a plain class it gets no generated equals or copy.
 */
package io.evlarex.shopperapp.checkout.data.services

class PriceDTO(
    val orderValue: Double?,
    val taxes: Double?,
    val discounts: Double?,
    val subtotal: Double?,
    val shippingFee: Double?,
)
