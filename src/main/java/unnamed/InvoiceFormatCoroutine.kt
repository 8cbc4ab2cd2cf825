/*
 * Suspends while the checkout model's invoice format use case runs on the captured text.
 */
package unnamed

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel

internal class InvoiceFormatCoroutine(
    private val model: CheckoutViewModel,
    private val text: String,
) {
    suspend operator fun invoke() {
        model.checkoutUseCases.invoiceFormatUseCase(text)
    }
}
