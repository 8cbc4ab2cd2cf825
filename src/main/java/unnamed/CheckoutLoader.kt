/*
 * Loads checkout data in two strictly sequential steps, because each async block is awaited at
 * once, and then sets the view model's payment flags from the results.
 */
package unnamed

import io.evlarex.shopperapp.checkout.domain.model.CheckoutInfoModel
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CheckoutLoader(coroutineScope: CoroutineScope, viewModel: CheckoutViewModel) {
    val jobDspecManager = coroutineScope.async {
        FetchJobInfoCoroutine(viewModel)
    }.await()
    viewModel.isEnabled.set(jobDspecManager.canProcessCheckout)

    val checkoutCMManager = coroutineScope.async {
        CheckoutInfoLoader(viewModel).invoke(this) as CheckoutInfoModel
    }.await()
    viewModel.setUpCheckoutInfo(checkoutCMManager)

    // Payment counts as ready if canProcessCheckout or isEnabled holds, and waitForPayment is set
    // to its negation, so that line must come after this one.
    viewModel.isPaymentReady().set(
        viewModel.canProcessCheckout.get() || viewModel.isEnabled.get()
    )
    viewModel.waitForPayment.set(!viewModel.isPaymentReady().get())
    viewModel.setShippingFeeWarning(jobDspecManager.paymentInfo)
}
