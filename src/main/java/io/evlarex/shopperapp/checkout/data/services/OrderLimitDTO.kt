/*
 * Holds a min and a max bound and copies both unchanged into OrderLimitModel.
 */
package io.evlarex.shopperapp.checkout.data.services

import io.evlarex.shopperapp.checkout.domain.model.OrderLimitModel

data class OrderLimitDTO(
    val min: Double,
    val max: Double,
) {

    fun toModel(): OrderLimitModel = OrderLimitModel(
        min = min,
        max = max,
    )
}
