package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerState
import com.dorravo.app.coreui.utils.camscanner.CamScannerViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Runs one detection pass unless one is already in progress, then keeps the
// in-progress flag set for a short cooldown (longer when the reading is not accurate).
public suspend fun camScannerDetectionLoop(
    viewModel: CamScannerViewModel,
    triggerDetection: () -> Unit,
) {
    // Passes never overlap while the flag is set. The flag is cleared only after the cooldown
    // ends.
    if (viewModel.state.value.isDetectionInProgress) {
        return
    }

    viewModel._state.update { it.copy(isDetectionInProgress = true) }

    triggerDetection.invoke()

    // Accuracy is read after triggerDetection returns, giving a 250 ms or 1250 ms cooldown.
    val delayMillis = if (viewModel.state.value.isAccurateReading) 250 else 1250

    delay(delayMillis.toLong())

    viewModel._state.update { it.copy(isDetectionInProgress = false) }
}
