/*
 * Sends a caller-built list of rejected products for a job straight to the repository, without
 * wrapping or checking the list.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.model.RejectedProductModel
import com.dorravo.delivery.domain.repository.DeliveryRepository
import javax.inject.Inject

class RejectProductsUseCase @Inject constructor(private val repository: DeliveryRepository) {
    suspend operator fun invoke(
        jobId: String,
        rejectedItems: List<RejectedProductModel>
    ) {
        repository.rejectProducts(jobId, rejectedItems)
    }
}
