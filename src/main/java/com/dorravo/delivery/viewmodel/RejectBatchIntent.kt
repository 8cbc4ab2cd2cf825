/*
 * Intents the reject-batch screen sends to RejectBatchItemsViewModel: load a job's chosen
 * products, step one product's reject quantity, set its reason, and confirm the whole batch.
 */
package com.dorravo.delivery.viewmodel

import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.shopper.app.designsystem.types.QuantityAction

sealed interface RejectBatchIntent {
    data class GetRejectProducts(val jobId: String, val storeId: String, val productsId: List<String>) : RejectBatchIntent
    data class OnQuantityAction(val productModelUi: ProductModelUi, val action: QuantityAction) : RejectBatchIntent
    data class OnRejectReasonSelected(val productModelUi: ProductModelUi, val rejectReason: String) : RejectBatchIntent
    data object OnRejectBatchConfirmation : RejectBatchIntent
}
