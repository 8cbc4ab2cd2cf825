/*
 * Defines the closed set of messages a camera barcode scanner can receive; because the interface
 * is sealed, a `when` over them can be exhaustive.
 */
package com.dorravo.app.coreui.utils.camscanner

sealed interface CamScannerIntent {
    data object ShowVisualIndicator : CamScannerIntent
    data class OnReadingResult(val isSuccess: Boolean, val barcode: String) : CamScannerIntent
    data class OnCreated(val backCameraCount: Int, val isFilterSpecialCharactersEnabled: Boolean) : CamScannerIntent
    data class OnRawDetection(val barcode: String) : CamScannerIntent
}
