/*
 * Closes the camera by sending ToggleCamera(false), then calls onDismiss if one was given.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner

class CloseCameraAction(
    private val viewModel: BarcodeScannerViewModel,
    private val onDismiss: (() -> Unit)?
) : (() -> Unit) {
    override fun invoke() {
        viewModel.handleIntent(BarcodeScannerIntent.ToggleCamera(false))
        onDismiss?.invoke()
    }
}
