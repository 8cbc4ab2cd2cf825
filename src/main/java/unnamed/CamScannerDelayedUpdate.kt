/*
 * Pushes a success reset state into the camera scanner view model, then after a pause switches it
 * to the idle reset.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CamScannerDelayedUpdate(
    val `this$0`: CamScannerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this@CamScannerDelayedUpdate.`this$0`.updateNow(CamScannerSuccessReset.INSTANCE)
        // Cancellation during this pause skips the idle update.
        delay(100L)
        this@CamScannerDelayedUpdate.`this$0`.updateNow(CamScannerIdleReset.INSTANCE)
    }
}
