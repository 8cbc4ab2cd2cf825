/*
 * Lists the states the order detail screen draws: loading, empty, a failure or a loaded order.
 */
package io.evlarex.wms.presentation.order.detail

import io.evlarex.wms.domain.entity.location.Location
import io.evlarex.wms.domain.entity.order.OrderExpanded
import io.evlarex.wms.domain.error.Failure

sealed class OrderDetailState {
    object Loading : OrderDetailState()
    object Empty : OrderDetailState()
    data class Error(val failure: Failure) : OrderDetailState()
    /**
     * A fresh success defaults to not submitting and no unique location.
     */
    data class Success(
        val order: OrderExpanded,
        val isSubmitting: Boolean = false,
        val uniqueLocation: Location? = null,
    ) :
        OrderDetailState()
}
