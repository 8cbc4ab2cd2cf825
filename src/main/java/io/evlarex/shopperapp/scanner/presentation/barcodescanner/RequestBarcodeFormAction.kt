/*
 * Only sends ShowBarcodeForm; the drop-up visibility is left as it is.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner

class RequestBarcodeFormAction(
    private val viewModel: BarcodeScannerViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.handleIntent(BarcodeScannerIntent.ShowBarcodeForm)
    }
}
