/*
 * Loads the given order with the flag false, and only after loadOrder returns does it post the
 * camera permission request effect.
 */
package io.evlarex.wms.presentation.order.scanning

internal class LoadOrderAndRequestCamera(
    private val viewModel: OrderScanningViewModel,
    private val orderId: String
) {
    suspend operator fun invoke() {
        viewModel.loadOrder(orderId, false)
        viewModel.postSideEffect(OrderScanningEffect.RequestCameraPermission)
    }
}
