/*
 * A suspend function object that, when invoked, posts the BackToDelivery side effect through the
 * view model it holds.
 */
package com.dorravo.delivery.viewmodel

class BackToDeliveryLambda(
    private val viewModel: RejectBatchItemsViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.postSideEffect(RejectBatchEffect.BackToDelivery)
    }
}
