/*
 * Emits the already-taken effect on the take-order view model's effect flow.
 */
package io.evlarex.shopperapp.tasks.view.viewmodel

internal class NotifyTaskAlreadyTakenAction(
    private val viewModel: TakeOrderViewModel
) {

    suspend fun invoke() {
        viewModel.takeOrderEffectFlow.emit(TakeOrderEffect.TaskAlreadyTaken)
    }
}
