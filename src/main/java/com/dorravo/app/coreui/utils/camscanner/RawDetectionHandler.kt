/*
 * Shows the visual indicator, then passes only the first detected reading on; an empty list makes
 * first() throw.
 */
package com.dorravo.app.coreui.utils.camscanner

import kotlin.collections.first

internal class RawDetectionHandler(
    private val viewModel: CamScannerViewModel
) : (List<String>) -> Unit {

    override fun invoke(readings: List<String>) {
        viewModel.handleIntent(CamScannerIntent.ShowVisualIndicator)
        viewModel.handleIntent(CamScannerIntent.OnRawDetection(readings.first()))
    }
}
