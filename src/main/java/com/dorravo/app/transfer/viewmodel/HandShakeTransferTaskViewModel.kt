package com.dorravo.app.transfer.viewmodel

import com.dorravo.app.coreui.viewmodel.scanner.ScannerViewModel
import com.dorravo.app.transfer.domain.usecase.HandShakeTransferTaskUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class HandShakeTransferTaskViewModel(
    private val handShakeTransferTaskUseCase: HandShakeTransferTaskUseCase
) : ScannerViewModel() {

    /**
     * No replay: a result emitted while nothing collects is dropped, not delivered later to new
     * collectors.
     */
    private val mutableHandShakeTransferUiState =
        MutableSharedFlow<HandShakeTransferUiState>()
    val handShakeTransferUiState: SharedFlow<HandShakeTransferUiState> = mutableHandShakeTransferUiState


    override fun onReadingListener(reading: String) {
        launchInBackground {
            // The use case's Boolean is passed through unchanged as the state.
            val isHandShakeSucceeded = handShakeTransferTaskUseCase(reading)
            mutableHandShakeTransferUiState.emit(HandShakeTransferUiState(isHandShakeSucceeded))
        }
    }
}
