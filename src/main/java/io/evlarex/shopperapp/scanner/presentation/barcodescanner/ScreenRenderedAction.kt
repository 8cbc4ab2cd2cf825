/*
 * Reports that the screen has rendered by wrapping the camera-open flag and readings configuration
 * given at construction into one ScreenRendered intent. The view model stores the flag and applies
 * the configuration to the handheld reader.
 */
package io.evlarex.shopperapp.scanner.presentation.barcodescanner

import io.shopper.app.handheld.framework.component.ReadingsConfiguration

class ScreenRenderedAction(
    private val viewModel: BarcodeScannerViewModel,
    private val openCamera: Boolean,
    private val readingsConfiguration: ReadingsConfiguration
) : (() -> Unit) {
    override fun invoke() {
        val intent = BarcodeScannerIntent.ScreenRendered(
            startWithCameraOpen = openCamera,
            readingsConfiguration = readingsConfiguration
        )
        viewModel.handleIntent(intent)
    }
}
