/*
 * Turns submitted barcode form text into a submit event tagged with the form's current reference
 * id, then hides the barcode form.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

class BarcodeFormSubmitter(
    private val onEvent: (CamScannerSectionEvent) -> Unit,
    private val formState: InputBottomSheetFormState
) : (String) -> Unit {
    override fun invoke(textScanned: String) {
        onEvent(CamScannerSectionEvent.OnBarcodeFormSubmit(
            textScanned = textScanned,
            referenceId = formState.currentState.referenceId
        ))
        // Hidden only after the event has been built, so it carries the reference id the form held
        // at submit time.
        formState.hideBarcodeForm()
    }
}
