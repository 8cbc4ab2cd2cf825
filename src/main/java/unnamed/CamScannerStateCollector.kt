/*
 * Routes each scanner UI state to the matching activity handler; only the camera-start and
 * UI-element cases need the view binding, and only the latter also receives the state.
 */
package unnamed

import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBinding
import com.dorravo.app.coreui.view.activities.CamScannerActivity
import com.dorravo.app.coreui.viewmodel.scanner.CamScannerUiState

class CamScannerStateCollector(val activity: CamScannerActivity, val binding: ActivityCodeDetectorBinding) {

    fun collect(uiState: CamScannerUiState) {
        when (uiState) {
            is CamScannerUiState.StartCamera -> activity.onStartCamera(binding)
            is CamScannerUiState.InvalidReadingUiState -> activity.notifyInvalidReading()
            is CamScannerUiState.UiElementUiState -> activity.handleUiElementUiState(binding, uiState)
        }
    }
}
