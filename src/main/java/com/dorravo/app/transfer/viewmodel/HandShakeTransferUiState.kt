package com.dorravo.app.transfer.viewmodel

/**
 * Holds whether the handshake succeeded, which is false until set otherwise.
 */
data class HandShakeTransferUiState(
    val isHandShakeSucceeded: Boolean = false,
)
