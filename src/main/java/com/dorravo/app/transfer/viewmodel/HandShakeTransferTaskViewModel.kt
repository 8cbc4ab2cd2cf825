/*
 * Turns each scanner reading into a handshake step by handing it, along with this view model, to
 * HandShakeTransferStateEmitter in a background coroutine. Results reach the UI through a
 * SharedFlow of HandShakeTransferUiState.
 */
package com.dorravo.app.transfer.viewmodel

import com.dorravo.app.coreui.viewmodel.scanner.ScannerViewModel
import com.dorravo.app.transfer.domain.usecase.HandShakeTransferTaskUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import unnamed.HandShakeTransferStateEmitter

class HandShakeTransferTaskViewModel(
    internal val handShakeTransferTaskUseCase: HandShakeTransferTaskUseCase
) : ScannerViewModel() {

    /**
     * With no replay, a value emitted while nothing collects is not kept for later collectors.
     */
    internal val mutableHandShakeTransferUiState =
        MutableSharedFlow<HandShakeTransferUiState>()
    val handShakeTransferUiState: SharedFlow<HandShakeTransferUiState> = mutableHandShakeTransferUiState


    override fun onReadingListener(reading: String) {
        launchInBackground {
            HandShakeTransferStateEmitter(reading, this@HandShakeTransferTaskViewModel).invoke()
        }
    }
}
