/*
 * Must be invoked from a coroutine; each call passes the stored text to the receiver's
 * readingsUtils mode calculation.
 */
package unnamed

import com.dorravo.app.coreui.viewmodel.scanner.CamScannerViewModel

internal class CalculateModeSuspendLambda(
    private val receiver: CamScannerViewModel,
    private val valueText: String
) {
    suspend operator fun invoke() {
        receiver.readingsUtils.calculateTheModeOf(valueText)
    }
}
