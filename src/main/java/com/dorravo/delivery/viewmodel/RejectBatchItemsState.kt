/*
 * Immutable state of the reject-batch screen, replaced through copy by the view model on each
 * change.
 */
package com.dorravo.delivery.viewmodel

import io.evlarex.shopperapp.product.components.model.ProductModelUi

data class RejectBatchItemsState(
    val products: List<ProductModelUi> = emptyList(),
    val isRejectReasonsAvailable: Boolean = false,
    val rejectReasons: List<String> = emptyList(),
    val jobId: String? = null,
) {
    /**
     * Example: with reasons available, a product at quantityReject 2.0 with a blank reason makes
     * this false; an empty product list makes it true.
     */
    fun isRejectActionEnabled(): Boolean {
        return if (isRejectReasonsAvailable) {
            products.all { it.rejectReason.isNotBlank() && it.quantityReject > 0.0 }
        } else {
            products.all { it.quantityReject > 0.0 }
        }
    }
}
