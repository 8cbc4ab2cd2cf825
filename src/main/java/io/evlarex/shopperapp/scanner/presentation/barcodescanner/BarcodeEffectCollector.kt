/*
 * Routes each BarcodeScannerEffect posted by BarcodeScannerViewModel to a UI-side action: showing
 * or hiding the handheld drop-up through the shared formVisibleState, expanding or hiding the
 * input form, passing a read result back to CamScannerViewModel, or starting an external camera.
 * Because invoke is a suspend operator, an instance is called like a function from a coroutine.
 * Effects are applied one at a time, in the order they arrive.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner

import androidx.compose.runtime.MutableState
import com.dorravo.app.coreui.utils.camscanner.CamScannerIntent
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import io.shopper.app.designsystem.components.inputform.InputBottomSheetFormState

class BarcodeEffectCollector(
    private val onBarcodeRead: (String) -> Unit,
    private val formState: InputBottomSheetFormState,
    private val camScannerViewModel: CamScannerViewModel,
    private val onLaunchExternalCamera: (() -> Unit)?,
    private val formVisibleState: MutableState<Boolean>
) {
    suspend operator fun invoke(effect: BarcodeScannerEffect) {
        when (effect) {
            is BarcodeScannerEffect.OnBarcodeRead -> {
                // The drop-up opened by ShowScanWithHandheldDropUp is closed before the barcode is
                // handed to the caller, so a completed read always dismisses it.
                formVisibleState.value = false
                onBarcodeRead(effect.barcode)
            }

            is BarcodeScannerEffect.ShowBarcodeForm -> {
                // show picks expand or hide; showEndIcon only matters when the form is expanded.
                if (effect.show) {
                    formState.expandBarcodeForm(effect.showEndIcon)
                } else {
                    formState.hideBarcodeForm()
                }
            }

            is BarcodeScannerEffect.PostBarcodeRead -> {
                camScannerViewModel.handleIntent(
                    CamScannerIntent.OnReadingResult(effect.isValidBarcode, effect.barcode)
                )
            }

            BarcodeScannerEffect.ShowScanWithHandheldDropUp -> {
                formVisibleState.value = true
            }

            BarcodeScannerEffect.LaunchExternalCameraScanner -> {
                // With a null callback this effect does nothing.
                onLaunchExternalCamera?.invoke()
            }
        }
    }
}
