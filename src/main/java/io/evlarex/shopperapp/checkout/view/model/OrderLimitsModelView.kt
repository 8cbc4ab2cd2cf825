/*
 * Flattens an order value limit model into blocking and warning bounds plus the order total.
 */
package io.evlarex.shopperapp.checkout.view.model

import io.evlarex.shopperapp.checkout.domain.model.OrderValueLimitModel

data class OrderLimitsModelView(val orderLimitDTO: OrderValueLimitModel) {
    /**
     * These values are read from the wrapped model once, when the object is constructed.
     */
    val minBlockValue = orderLimitDTO.blocking.min
    val maxBlockValue = orderLimitDTO.blocking.max
    val minWarningValue = orderLimitDTO.warning.min
    val maxWarningValue = orderLimitDTO.warning.max
    val orderTotal = orderLimitDTO.value
}
