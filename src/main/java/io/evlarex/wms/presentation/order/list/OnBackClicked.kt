/*
 * Wraps the view model so a back press sends BackButtonClicked.
 */
package io.evlarex.wms.presentation.order.list

class OnBackClicked(private val viewModel: OrderListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onTriggerEvent(OrderListEvent.BackButtonClicked)
    }
}
