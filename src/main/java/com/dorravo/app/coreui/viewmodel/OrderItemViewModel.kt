/*
 * Copies the order's display fields once, at construction, and exposes them through plain getters.
 * The SKU and quantity counts are turned into Int on each call.
 */
package com.dorravo.app.coreui.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.models.OrderModelInterface

@StabilityInferred(parameters = 1)
class OrderItemViewModel(order: OrderModelInterface) {

    private val jobNumber: String = order.job_number
    val pickUpTask = order.pick_up_task
    private val itemsSku = order.items_sku
    private val itemsQuantity = order.items_quantity
    private val slotFrom = order.slot_from
    private val slotTo = order.slot_to
    val recipientName = order.recipient_name
    val operationalModel = order.operational_model

    fun getDeliveryFrom() = slotFrom
    fun getDeliveryTo() = slotTo
    /**
     * Converts with toInt() on every call instead of storing the result.
     */
    fun getItemsKku() = itemsSku.toInt()
    fun getItemsQty() = itemsQuantity.toInt()

    fun getOrderNumberToAssign() = jobNumber
}
