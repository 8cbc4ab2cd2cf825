/*
 * Event handler that accepts any OrderDetailEvent and ignores it.
 */
package unnamed

import io.evlarex.wms.presentation.order.detail.OrderDetailEvent

internal object OrderDetailEventNoOpLambda : (OrderDetailEvent) -> Unit {
        override fun invoke(event: OrderDetailEvent) = Unit
    }
