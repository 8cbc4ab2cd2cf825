/*
 * Holds the barcode scanner screen state and turns UI intents into state updates and one-off
 * effects, mixing camera scanning with a handheld reader reached through the delegated
 * HandheldHandlerDelegate. In init, the handheld component is started on viewModelScope and
 * scanner events are collected via launchInMain. Until ScreenRendered arrives, startWithCameraOpen
 * keeps its BarcodeScannerState default, and onHandheldEnabled reads it to choose between camera
 * and drop-up. Typed entries and handheld readings both end in applyBarcode, which stores the
 * barcode and posts OnBarcodeRead.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner

import androidx.lifecycle.viewModelScope
import io.evlarex.shopperapp.base.CoroutineContextProvider
import io.evlarex.shopperapp.base.MviViewModel
import io.evlarex.shopperapp.scanner.presentation.handheld.HandheldHandlerDelegate
import jakarta.inject.Inject
import kotlinx.coroutines.flow.update
import unnamed.collectBarcodeScannerEvents

class BarcodeScannerViewModel @Inject constructor(
    context: CoroutineContextProvider,
    handheldHandlerDelegate: HandheldHandlerDelegate
) : MviViewModel<BarcodeScannerState, BarcodeScannerEffect, BarcodeScannerIntent>(
    context
), HandheldHandlerDelegate by handheldHandlerDelegate {

    init {
        initializeHandheldComponent(viewModelScope)

        launchInMain { collectBarcodeScannerEvents() }
    }

    override fun setInitialState() = BarcodeScannerState()

    override fun handleIntent(intent: BarcodeScannerIntent) {

        when (intent) {
            is BarcodeScannerIntent.ScreenRendered -> {
                _state.update {
                    it.copy(
                        startWithCameraOpen = intent.startWithCameraOpen
                    )
                }

                // The flag is stored before the connection check and handheld setup, because
                // onHandheldEnabled reads it.
                checkConnection()

                setHandheldReadingsConfiguration(
                    handheldReadingsConfiguration = intent.readingsConfiguration
                )
            }

            is BarcodeScannerIntent.ToggleCamera -> _state.update {
                // With a handheld available, the barcode form is shown instead of the camera
                if (it.isHandheldAvailable) {
                    // In this branch intent.showCamera is not applied: the form opens with show
                    // true and no end icon, and the camera flag keeps its value.
                    postSideEffect(BarcodeScannerEffect.ShowBarcodeForm(true, false))
                    it.copy(showUnknownReadingDialog = false)
                } else {
                    it.copy(showCamera = intent.showCamera, showUnknownReadingDialog = false)
                }
            }

            is BarcodeScannerIntent.ShowBarcodeForm -> {
                postSideEffect(BarcodeScannerEffect.ShowBarcodeForm(true, false))
            }

            // A handheld device gets the scan drop-up. Any other device launches the external
            // camera scanner.
            BarcodeScannerIntent.InitiateBarcodeEntry -> {
                postSideEffect(
                    if (isHandheld()) {
                        BarcodeScannerEffect.ShowScanWithHandheldDropUp
                    } else {
                        BarcodeScannerEffect.LaunchExternalCameraScanner
                    }
                )
            }

            is BarcodeScannerIntent.BarcodeDetected ->
                applyBarcode(intent.barcode)

            is BarcodeScannerIntent.BarcodeScannerResult -> {
                val isValidBarcode = intent.isValidBarcode
                val barcode = intent.barcode

                // The dialog shows only for an invalid, non-empty reading. Invalid "123" shows it,
                // while invalid "" does not.
                _state.update {
                    it.copy(
                        showUnknownReadingDialog = !isValidBarcode && barcode.isNotEmpty(),
                        barcode = barcode,
                    )
                }

                // The result goes back to the camera scanner whether it is valid or not.
                postSideEffect(BarcodeScannerEffect.PostBarcodeRead(isValidBarcode = isValidBarcode, barcode = barcode))
            }
        }
    }

    /**
     * Also clears any open unknown-reading dialog, so an accepted barcode replaces an earlier bad
     * reading.
     */
    fun applyBarcode(barcode: String) {
        _state.update {
            it.copy(
                barcode = barcode,
                showUnknownReadingDialog = false
            )
        }
        postSideEffect(BarcodeScannerEffect.OnBarcodeRead(barcode))
    }

    fun onHandheldReading(barcode: String) {
        applyBarcode(barcode)
    }

    /**
     * With startWithCameraOpen true, enabled true hides the camera and posts the drop-up effect,
     * while enabled false shows the camera. With it false, the camera stays hidden either way.
     */
    fun onHandheldEnabled(enabled: Boolean) {
        _state.update { state ->
            state.copy(
                showCamera = state.startWithCameraOpen && !enabled,
                isHandheldAvailable = enabled,
                showUnknownReadingDialog = false,
            )
        }

        if (currentState.startWithCameraOpen && enabled) {
            postSideEffect(BarcodeScannerEffect.ShowScanWithHandheldDropUp)
        }
    }


    /**
     * Marking the handheld unavailable makes ToggleCamera change showCamera again instead of
     * opening the form.
     */
    fun failToConfigureHandheld(throwable: Throwable) {
        _state.update { state ->
            state.copy(
                isHandheldAvailable = false,
                showUnknownReadingDialog = false
            )
        }
    }
}
