/*
 * Waits one second inside the calling coroutine, then posts Unit to the view model's start-camera
 * live data.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerComponentViewModel
import kotlinx.coroutines.delay

class CamScannerDelayedPostLambda(private val viewModel: CamScannerComponentViewModel) {
    suspend operator fun invoke() {
        delay(1000)
        viewModel._startCamera.postValue(Unit)
    }
}
