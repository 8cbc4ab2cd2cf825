/*
 * Carries the start and finish readiness flags and copies them one-to-one into
 * TransferStatusModel.
 */
package com.dorravo.app.transfer.data.model

import com.dorravo.app.transfer.domain.model.TransferStatusModel

data class TransferStatusDTO(
    val readyToStart: Boolean,
    val readyToFinish: Boolean
) {
    fun toTransferStatusModel() =
        TransferStatusModel(
            readyToStart = readyToStart,
            readyToFinish = readyToFinish
        )
}
