/*
 * User actions, scanner results and navigation results that the order scanning screen reports as
 * inputs; each subclass is one kind of input, and any data it needs travels as its fields.
 */
package io.evlarex.wms.presentation.order.scanning

import io.evlarex.wms.presentation.order.scanning.data.ProductInput
import io.evlarex.wms.presentation.product.validating.data.ResultBackLotValidating

sealed class OrderScanningEvent {

    /**
     * Carries the id of the order the screen was opened for.
     */
    data class ScreenRendered(val orderId: String) : OrderScanningEvent()
    object ProductAddButtonClicked : OrderScanningEvent()
    object FinalizeButtonClicked : OrderScanningEvent()
    object CamToggleButtonClicked : OrderScanningEvent()
    object OnBackDetected : OrderScanningEvent()
    object DialogDismissed : OrderScanningEvent()
    object OnContinuePressed : OrderScanningEvent()
    data class ProductItemClicked(val product: ProductInput) : OrderScanningEvent()
    /**
     * Besides the scanned text, carries a callback that the receiver can invoke to report a
     * successful scan back to the scanning side.
     */
    data class OnScanDetection(val scanValue: String, val confirmSuccess: () -> Unit) : OrderScanningEvent()
    /** Product validating navigation result received without lots. */
    data class ProductValidatingNavReceivedNoLots(
        val productSku: String,
        val locationId: String,
        val umpQty: Int,
    ) : OrderScanningEvent()
    /** Product validating navigation result received with lots. */
    data class ProductValidatingNavReceivedWithLots(
        val productSku: String,
        val locationId: String,
        val lots: List<ResultBackLotValidating>
    ) : OrderScanningEvent()

}
