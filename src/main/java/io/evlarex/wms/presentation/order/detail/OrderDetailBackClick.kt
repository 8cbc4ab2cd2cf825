/*
 * Turns a back click into a BackButtonClicked event for the view model.
 */
package io.evlarex.wms.presentation.order.detail

internal class OrderDetailBackClick(private val viewModel: OrderDetailViewModel) : () -> Unit {
  override fun invoke() {
    viewModel.onTriggerEvent(OrderDetailEvent.BackButtonClicked)
  }
}
