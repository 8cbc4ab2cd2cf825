/*
 * Submit callback for the barcode form: sends the typed value to the view model as a detected
 * barcode, then hides the form.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner

import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

class BarcodeFormSubmitHandler(
    private val viewModel: BarcodeScannerViewModel,
    private val formState: InputBottomSheetFormState
) : ((String) -> Unit) {
    override fun invoke(value: String) {
        viewModel.handleIntent(BarcodeScannerIntent.BarcodeDetected(value))
        formState.hideBarcodeForm()
    }
}
