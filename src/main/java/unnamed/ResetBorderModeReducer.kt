/*
 * Returns a scanner state with the border mode set back to default and the scanned value cleared;
 * every other field is copied unchanged.
 */
package unnamed

import com.dorravo.app.coreui.utils.camscanner.CamScannerState
import io.shopper.app.designsystem.types.BorderMode
import kotlin.jvm.functions.Function1

object ResetBorderModeReducer : Function1<CamScannerState, CamScannerState> {
    override fun invoke(state: CamScannerState): CamScannerState {
        return state.copy(borderMode = BorderMode.Default, scanValue = null)
    }
}
