/*
 * Runs the transfer job for a step via the repository and passes back its Boolean result without
 * changing it.
 */
package com.dorravo.app.transfer.domain.usecase

import com.dorravo.app.transfer.domain.repository.TransferRepository

import javax.inject.Inject

class TransferJobUseCase @Inject constructor(
    private val transferRepository: TransferRepository
) {
    suspend operator fun invoke(stepId: String): Boolean {
        return transferRepository.transferJob(stepId)
    }
}
