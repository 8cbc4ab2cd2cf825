/*
 * Performs a transfer task handshake by passing the task id straight to the repository, adding no
 * logic of its own.
 */
package com.dorravo.app.transfer.domain.usecase

import com.dorravo.app.transfer.domain.repository.TransferRepository

import javax.inject.Inject

class HandShakeTransferTaskUseCase @Inject constructor(
    private val transferRepository: TransferRepository
) {
    suspend operator fun invoke(taskId: String) {
        transferRepository.handShakeTransferTask(taskId)
    }
}
