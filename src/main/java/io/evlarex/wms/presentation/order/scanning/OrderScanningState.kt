/*
 * Models the scanning screen's four mutually exclusive states: only Success carries the loaded
 * order and UI flags, and Error carries the failure.
 */
package io.evlarex.wms.presentation.order.scanning

import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.error.Failure
import io.evlarex.wms.presentation.order.scanning.data.OrderScanningForm

sealed class OrderScanningState {
    /**
     * By default, a new Success starts with a default form, the camera preview expanded and no
     * prevent-back dialog.
     */
    data class Success(
        val order: OrderExpanded,
        val form: OrderScanningForm = OrderScanningForm(),
        val isCamPreviewExpanded: Boolean = true,
        val showPreventBackDialog: Boolean = false,
    ) : OrderScanningState()

    object Loading : OrderScanningState()

    object Empty : OrderScanningState()

    data class Error(val failure: Failure) : OrderScanningState()
}
