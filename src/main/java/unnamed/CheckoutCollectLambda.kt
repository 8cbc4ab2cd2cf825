/*
 * Runs the view model's current step IDs use case and collects the returned flow through an
 * ActionAdapter set to case 5.
 */
package unnamed

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel

private class CheckoutCollectLambda(val field: CheckoutViewModel) {

    suspend operator fun invoke() {
        val currentStepIdsUseCase = field.currentStepIdsUseCase.invoke();
        val collector = ActionAdapter(field, 5);
        currentStepIdsUseCase.collect(collector)
    }
}
