/*
 * Sends the error detection event to the handler on each call.
 */
package io.evlarex.shopperapp.packing.view.select_package.component

class ErrorDetectionForwarder(
    private val onEvent: (CamScannerSectionEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onEvent(CamScannerSectionEvent.OnErrorDetection)
    }
}
