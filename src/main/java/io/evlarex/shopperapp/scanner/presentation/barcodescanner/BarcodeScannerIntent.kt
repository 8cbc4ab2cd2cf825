package io.evlarex.shopperapp.scanner.presentation.barcodescanner

import io.shopper.app.handheld.framework.component.ReadingsConfiguration

/**
 * Sealed, so an exhaustive when over intents must handle each case. BarcodeDetected carries only
 * the raw value read by the camera, while BarcodeScannerResult pairs a value with whether it is
 * valid.
 */
sealed interface BarcodeScannerIntent {
    /**
     * To indicate that the screen is ready to be rendered.
     * @param startWithCameraOpen: indicate the user wants to start with camera view or not
     * @param readingsConfiguration: the readings configuration used to decode barcodes
     */
    data class ScreenRendered(
        val startWithCameraOpen: Boolean,
        val readingsConfiguration: ReadingsConfiguration
    ) : BarcodeScannerIntent

    /**
     * To indicate that the barcode has been read by the camera.
     */
    data class BarcodeDetected(val barcode: String) : BarcodeScannerIntent

    /**
     * Start barcode entry.
     */
    data object InitiateBarcodeEntry : BarcodeScannerIntent

    /**
     * Toggle camera view.
     */
    data class ToggleCamera(val showCamera: Boolean) : BarcodeScannerIntent

    /**
     * To indicate that the screen is about to show the barcode form.
     **/
    data object ShowBarcodeForm : BarcodeScannerIntent

    /**
     * Represents the result of a barcode scan operation.
     *
     * @property isValidBarcode Indicates whether the scanned barcode is valid.
     * @property barcode The scanned barcode value.
     */
    data class BarcodeScannerResult(val isValidBarcode: Boolean, val barcode: String) :
        BarcodeScannerIntent
}
