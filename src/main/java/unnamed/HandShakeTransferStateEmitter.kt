/*
 * Checks transferTaskId with isValidUUID, runs the view model's handshake use case only when that
 * check passes, then emits a HandShakeTransferUiState carrying the same validity flag.
 */
package unnamed

import com.dorravo.app.coreui.view.extensions.isValidUUID
import com.dorravo.app.transfer.viewmodel.HandShakeTransferTaskViewModel
import com.dorravo.app.transfer.viewmodel.HandShakeTransferUiState

class HandShakeTransferStateEmitter(
    private val transferTaskId: String,
    private val viewModel: HandShakeTransferTaskViewModel
) {
    suspend operator fun invoke() {
        val isValidId = transferTaskId.isValidUUID()
        if (isValidId) {
            viewModel.handShakeTransferTaskUseCase(transferTaskId)
        }
        viewModel.mutableHandShakeTransferUiState.emit(HandShakeTransferUiState(isValidId))
    }
}
