package io.evlarex.shopperapp.scanner.presentation.barcodescanner

/**
 * Sealed, so every exhaustive when over effects must be updated when a case is added.
 */
sealed interface BarcodeScannerEffect {
    data class OnBarcodeRead(val barcode: String) : BarcodeScannerEffect

    data class ShowBarcodeForm(val show: Boolean, val showEndIcon: Boolean = false) :
        BarcodeScannerEffect

    /**
     * Emitted once a barcode has been read, carrying whether it is valid.
     */
    data class PostBarcodeRead(val isValidBarcode: Boolean, val barcode: String) :
        BarcodeScannerEffect

    data object ShowScanWithHandheldDropUp : BarcodeScannerEffect

    data object LaunchExternalCameraScanner : BarcodeScannerEffect
}
