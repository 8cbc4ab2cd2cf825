/*
 * One-shot outputs of the product-add screen: a snackbar message, or navigation to scanning for an
 * order id.
 */
package io.evlarex.wms.presentation.product.add

import io.evlarex.wms.lib.compose.UiText

sealed class ProductAddEffect {
    data class ShowSnackbar(val message: UiText) : ProductAddEffect()
    data class GoToOrderScanningScreen(val orderId: String) : ProductAddEffect()
}
