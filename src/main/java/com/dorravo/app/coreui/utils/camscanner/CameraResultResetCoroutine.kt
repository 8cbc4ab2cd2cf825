/*
 * Pushes a result update to the scanner, adds vibration and sound only when vibrate is true, then
 * waits and resets the camera result.
 */
package com.dorravo.app.coreui.utils.camscanner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.CamScannerBorderUpdater

internal class CameraResultResetCoroutine(
    private val viewModel: CamScannerViewModel,
    private val vibrate: Boolean,
    private val message: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateNow(CamScannerBorderUpdater(vibrate, message))
        if (vibrate) {
            viewModel.postSideEffect(CamScannerEffect.Vibrate)
            viewModel.postSideEffect(CamScannerEffect.PlaySound)
        }
        // The wait uses infoDelayMs from state at this moment; if the scope is cancelled during
        // it, the reset never runs.
        delay(viewModel.state.value.infoDelayMs)
        viewModel.resetCameraResult()
    }
}
