/*
 * Events from the camera scanner section: scanned text on detection, a submitted barcode form with
 * an optional reference id, or a detection error carrying no data.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

sealed interface CamScannerSectionEvent {
    data class OnDetection(val textScanned : String) : CamScannerSectionEvent
    data class OnBarcodeFormSubmit(
        val textScanned : String,
        val referenceId : String? = null
    ) : CamScannerSectionEvent
    data object OnErrorDetection : CamScannerSectionEvent
}
