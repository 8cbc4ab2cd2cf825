/*
 * Fetches transfer details for a step through the repository and returns null whenever the
 * repository finds nothing.
 */
package com.dorravo.app.transfer.domain.usecase

import com.dorravo.app.transfer.domain.model.TransferModel
import com.dorravo.app.transfer.domain.repository.TransferRepository

class TransferInfoUseCase(
    val repository: TransferRepository
) {
    suspend operator fun invoke(stepId:String): TransferModel? {
        return repository.getTransferInfo(stepId)
    }
}
