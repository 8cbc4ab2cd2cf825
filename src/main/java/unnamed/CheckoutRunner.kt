/*
 * Suspending callable that hands the stored checkout to the view model's checkout use case and
 * waits for it to return.
 */
package unnamed

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import io.shopper.app.core.models.checkout.Checkout

class CheckoutRunner(
    private val viewModel: CheckoutViewModel,
    private val checkout: Checkout
) {
    suspend operator fun invoke() {
        viewModel.checkoutUseCases.checkoutUseCase(checkout)
    }
}
