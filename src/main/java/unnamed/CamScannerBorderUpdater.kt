/*
 * Turns a scan result into a state transform. Given a scanner state, it returns a copy whose
 * border shows success or error and whose scan value is the message.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerState
import io.shopper.app.designsystem.types.BorderMode

class CamScannerBorderUpdater(
    private val isSuccess: Boolean,
    private val message: String?,
) : (CamScannerState) -> CamScannerState {

    override fun invoke(currentState: CamScannerState): CamScannerState {
        return currentState.copy(
            borderMode = if (isSuccess) BorderMode.Success else BorderMode.Error,
            scanValue = message,
        )
    }
}
