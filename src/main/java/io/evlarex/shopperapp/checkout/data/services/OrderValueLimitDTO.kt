/*
 * Groups a warning limit pair and a blocking limit pair with an order value and its currency code.
 */
package io.evlarex.shopperapp.checkout.data.services

import io.evlarex.shopperapp.checkout.domain.model.OrderValueLimitModel

data class OrderValueLimitDTO(
    val warning: OrderLimitDTO,
    val blocking: OrderLimitDTO,
    val value: Double,
    val currencyCode: String,
) {

    /**
     * Converts both nested limits through OrderLimitDTO.toModel before building the model.
     */
    fun toModel(): OrderValueLimitModel = OrderValueLimitModel(
        warning = warning.toModel(),
        blocking = blocking.toModel(),
        value = value,
        currencyCode = currencyCode,
    )
}
