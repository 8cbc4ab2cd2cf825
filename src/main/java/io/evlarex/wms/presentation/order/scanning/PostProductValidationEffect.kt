/*
 * Posts an effect that opens product validation for the product input fixed at construction, so
 * each instance is bound to one product.
 */
package io.evlarex.wms.presentation.order.scanning

import io.evlarex.wms.presentation.order.scanning.data.ProductInput

internal class PostProductValidationEffect(
    private val viewModel: OrderScanningViewModel,
    private val productInput: ProductInput
) {
    suspend operator fun invoke() {
        viewModel.postSideEffect(
            OrderScanningEffect.GoProductValidation(productInput)
        )
    }
}
