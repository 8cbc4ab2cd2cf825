/*
 * Emits a show-force-close event that carries the order id given at construction.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class ShowForceCloseOrderAction(
    private val viewModel: TasksViewModel,
    private val orderId: String
) {

    suspend fun invoke() {
        viewModel.eventsMutable.emit(
            TaskEvent.ShowForceCloseOrder(orderId)
        )
    }
}
