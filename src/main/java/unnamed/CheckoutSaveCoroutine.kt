/*
 * Saves a checkout on the view model's background context, then posts either a success or a
 * failure event. The shared success flag is set before the success event is posted, so the finally
 * block and the caller both see the outcome.
 */
package unnamed

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import io.shopper.app.core.models.checkout.Checkout

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext

class CheckoutSaveCoroutine(
    private val viewModel: CheckoutViewModel,
    private val success: Ref.BooleanRef,
    private val jobId: String?,
    private val checkout: Checkout
) {

    suspend fun run() {
        try {
            withContext(viewModel.coroutineContextProvider.getBackgroundContext()) {
                CheckoutRunner(viewModel, checkout).invoke()
            }
            success.element = true
            viewModel.successCheckoutEvent.postValue(Unit)
        } catch (e: Exception) {
            viewModel.checkoutFailedEvent.postValue(e.localizedMessage)
            viewModel.handleError(e)
        } finally {
            // Runs after both success and failure. A null jobId is sent as an empty string.
            viewModel.trackEvent(
                viewModel.getInvoiceValueUsedEvent(
                    viewModel.jobId,
                    jobId ?: "",
                    success.element
                )
            )
        }
    }
}
