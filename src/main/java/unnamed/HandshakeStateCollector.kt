/*
 * Collects the transfer view model's handshake UI state and hands each state to the activity,
 * suspending for as long as collection runs.
 */
package unnamed

import com.dorravo.app.transfer.view.activities.HandshakeTransferScannerActivity

class HandshakeStateCollector constructor(
    private val activity: HandshakeTransferScannerActivity
) {
    suspend fun run() {
        activity.transferTaskViewModel.handShakeTransferUiState.collect { state ->
            activity.handleUiState(state)
        }
    }
}
