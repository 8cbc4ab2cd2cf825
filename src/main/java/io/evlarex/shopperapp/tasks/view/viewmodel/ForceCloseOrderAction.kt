/*
 * Force-closes one order and reports the outcome as an event.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class ForceCloseOrderAction(
    private val viewModel: TasksViewModel,
    private val orderId: String
) {

    suspend fun invoke() {

        // Any thrown exception becomes the failure event instead of propagating to the caller.
        val result = runCatching {
            viewModel.forceCloseOrder(orderId)
        }

        val event = if (result.isSuccess) TaskEvent.CloseOrderSuccess
        else TaskEvent.CloseOrderFailure

        viewModel.eventsMutable.emit(event)
    }
}
