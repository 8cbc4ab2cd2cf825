/*
 * Maps a price breakdown into the prices model, copying the amounts and converting the attribute
 * and extra-info lists item by item.
 */
package io.shopper.app.core.framework.dto

import io.shopper.app.core.models.PricesModel

data class PricesDTO(
    val orderValue: Double,
    val shippingFee: Double?,
    val taxes: Double,
    val discounts: Double,
    val subtotal: Double,
    val attributes: List<AttributeDTO>?,
    val additionalInfo: List<AdditionalInfoDTO>?
) {
    /**
     * Null attributes stay null in the model, but null additionalInfo becomes an empty list
     * through orEmpty.
     */
    fun toPrices() = PricesModel(
        orderValue = orderValue,
        shippingFee = shippingFee,
        taxes = taxes,
        discounts = discounts,
        subtotal = subtotal,
        attributes = attributes?.map { it.toAttribute() },
        additionalInfo = additionalInfo?.map { it.toAdditionalInfo() }.orEmpty()
    )
}
