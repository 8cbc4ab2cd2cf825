/*
 * Closed set of inputs the order detail screen reacts to: argument-free clicks, retry and render
 * events that carry an id, and a received location paired with an isUnified flag.
 */
package io.evlarex.wms.presentation.order.detail

import io.evlarex.wms.domain.entity.location.Location

sealed class OrderDetailEvent {
    object BackButtonClicked : OrderDetailEvent()
    data class ProductLocationSelectReceived(
        val location: Location,
        val isUnified: Boolean,
    ) : OrderDetailEvent()
    object ReceiveAndValidateButtonClicked : OrderDetailEvent()
    object ReceiveButtonClicked : OrderDetailEvent()
    data class RetryButtonClicked(val id: String) : OrderDetailEvent()
    data class ScreenRendered(val id: String) : OrderDetailEvent()
    object SelectLocationClicked : OrderDetailEvent()
    object ValidateButtonClicked : OrderDetailEvent()
}
