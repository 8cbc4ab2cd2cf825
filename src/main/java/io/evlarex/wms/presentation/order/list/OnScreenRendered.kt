/*
 * Suspend callback taking a coroutine scope that sends ScreenRendered to the view model, which
 * starts loading orders.
 */
package io.evlarex.wms.presentation.order.list

import kotlinx.coroutines.CoroutineScope

class OnScreenRendered(private val viewModel: OrderListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onTriggerEvent(OrderListEvent.ScreenRendered)
    }
}
