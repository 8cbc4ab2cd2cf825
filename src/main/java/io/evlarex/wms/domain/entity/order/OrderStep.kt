/*
 * Marks whether a given Step of an order has been completed.
 */
package io.evlarex.wms.domain.entity.order

data class OrderStep(
    val completed: Boolean,
    val step: Step
)
