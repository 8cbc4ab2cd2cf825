/*
 * Update function that returns a copy of the given CamScannerState with visualIndicatorMode set to
 * Success and every other field kept.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerState
import io.shopper.app.designsystem.types.VisualIndicatorMode

internal object  CamScannerSuccessReset : (CamScannerState) -> CamScannerState {
    override fun invoke(camScannerState: CamScannerState): CamScannerState {
        return camScannerState.copy(visualIndicatorMode = VisualIndicatorMode.Success)
    }
}
