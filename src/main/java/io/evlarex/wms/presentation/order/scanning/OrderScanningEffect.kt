/*
 * One-off actions for the order scanning screen: request camera permission, navigate elsewhere, or
 * show a snackbar message.
 */
package io.evlarex.wms.presentation.order.scanning

import io.evlarex.wms.lib.compose.UiText
import io.evlarex.wms.presentation.order.scanning.data.ProductInput

sealed class OrderScanningEffect {
    object RequestCameraPermission : OrderScanningEffect()
    object GoToOrderList : OrderScanningEffect()
    object GoBack : OrderScanningEffect()
    /**
     * Carries the whole product input, whereas product search receives only the order id.
     */
    data class GoProductValidation(val productInput: ProductInput) : OrderScanningEffect()
    data class GoProductSearch(val orderId: String) : OrderScanningEffect()
    data class ShowSnackbar(val message: UiText) : OrderScanningEffect()
}
