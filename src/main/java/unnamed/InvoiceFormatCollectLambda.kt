/*
 * Coroutine body that runs the checkout invoice-format use case for the captured format. It
 * collects every value the resulting flow emits into an InvoiceReferenceEmitter bound to the same
 * view model and format.
 */
package unnamed

import io.evlarex.shopperapp.checkout.domain.model.InvoiceNumberFormatModel
import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel
import io.evlarex.shopperapp.checkout.viewmodel.InvoiceReferenceEmitter

import kotlinx.coroutines.CoroutineScope

class InvoiceFormatCollectLambda(
    private val viewModel: CheckoutViewModel,
    private val invoiceNumberFormat: InvoiceNumberFormatModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the use case's flow completes.
        viewModel.checkoutUseCases.invoiceFormatUseCase.invoke(invoiceNumberFormat).collect(
            InvoiceReferenceEmitter(viewModel, invoiceNumberFormat)
        )
    }
}
