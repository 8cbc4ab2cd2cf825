/*
 * Closed set of one-off outcomes for the order detail screen: three argument-free navigations,
 * scanning navigation for an order id, and a snackbar message.
 */
package io.evlarex.wms.presentation.order.detail

import io.evlarex.wms.lib.compose.UiText

sealed class OrderDetailEffect {
    object GoBack : OrderDetailEffect()
    object GoLocationSelect : OrderDetailEffect()
    object GoOrderList : OrderDetailEffect()
    data class GoOrderScanning(val orderId: String) : OrderDetailEffect()
    data class ShowSnackbar(val message: UiText) : OrderDetailEffect()
}
