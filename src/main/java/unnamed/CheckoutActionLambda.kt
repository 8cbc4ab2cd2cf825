/*
 * Invoking it runs a checkout view model action picked by the branch fixed at construction: 0
 * requests the invoice number scanner, and any other value checks the uploaded files.
 */
package unnamed

import io.evlarex.shopperapp.checkout.viewmodel.CheckoutViewModel

class CheckoutActionLambda(
    private val viewModel: CheckoutViewModel,
    private val branch: Int
) :
    () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> viewModel.requestInvoiceNumberScanner()
            1 -> viewModel.checkUploadedFiles()
            else -> viewModel.checkUploadedFiles()
        }
    }
}
