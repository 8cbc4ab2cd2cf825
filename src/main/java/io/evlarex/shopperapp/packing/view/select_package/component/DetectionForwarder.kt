/*
 * Wraps each scanned text in a detection event and passes it to the given event handler.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

class DetectionForwarder(
    private val onEvent: (CamScannerSectionEvent) -> Unit
) : (String) -> Unit {
    override fun invoke(textScanned: String) {
        onEvent(
            CamScannerSectionEvent.OnDetection(
                textScanned = textScanned
            )
        )
    }
}
