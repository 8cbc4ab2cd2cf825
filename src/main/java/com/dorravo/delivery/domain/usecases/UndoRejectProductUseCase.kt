/*
 * Undoes the rejection of one product on a job by passing its id to the repository as a
 * one-element list.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.repository.DeliveryRepository

class UndoRejectProductUseCase(private val repository: DeliveryRepository) {
    suspend operator fun invoke(
        jobId: String,
        productId: String,
    ) {
        repository.undoRejectedProducts(jobId, listOf(productId))
    }
}
