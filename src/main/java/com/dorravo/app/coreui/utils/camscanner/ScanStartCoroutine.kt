/*
 * Starts a scan by storing the filter flag, requesting camera permission, updating state, and
 * replacing any running scan job.
 */
package com.dorravo.app.coreui.utils.camscanner

import kotlinx.coroutines.CoroutineScope
import unnamed.StateUpdateLambda

internal class ScanStartCoroutine(
    private val viewModel: CamScannerViewModel,
    private val flagEnabled: Boolean,
    private val attempt: Int
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filterEnabled = flagEnabled

        val mode = viewModel.modeDescriptor()
        // Any mode of 0 or below disables scanning, so mode 0 leaves scanJob null.
        val enabled = mode > 0

        viewModel.postSideEffect(CamScannerEffect.RequestCameraPermission)
        viewModel.updateNow(StateUpdateLambda(enabled, attempt))

        // Cancelling first stops an older collection from running alongside the new one.
        viewModel.scanJob?.cancel()
        viewModel.scanJob = if (enabled) viewModel.collectAccurateReading(mode) else null
    }
}
