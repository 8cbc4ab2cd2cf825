/*
 * Binds an order id so a retry click emits RetryButtonClicked for it.
 */
package io.evlarex.wms.presentation.order.detail

internal class OrderDetailRetryClick(
  private val onEvent: (OrderDetailEvent) -> Unit,
  private val orderId: String,
) : () -> Unit {
  override fun invoke() {
    onEvent(OrderDetailEvent.RetryButtonClicked(orderId))
  }
}
