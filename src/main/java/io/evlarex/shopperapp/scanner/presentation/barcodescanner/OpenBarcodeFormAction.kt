/*
 * Asks the view model to show the barcode form, then hides the handheld drop-up through the shared
 * visibility state.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner

import androidx.compose.runtime.MutableState

class OpenBarcodeFormAction(
    private val viewModel: BarcodeScannerViewModel,
    private val formVisibleState: MutableState<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        viewModel.handleIntent(BarcodeScannerIntent.ShowBarcodeForm)
        formVisibleState.value = false
    }
}
