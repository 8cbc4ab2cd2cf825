/*
 * Rejects one product on a job by wrapping its id and quantity in a one-element list and calling
 * the same repository method that batch rejection uses.
 */
package com.dorravo.delivery.domain.usecases

import com.dorravo.delivery.domain.model.RejectedProductModel
import com.dorravo.delivery.domain.repository.DeliveryRepository

class RejectProductUseCase(private val repository: DeliveryRepository) {
    suspend operator fun invoke(
        jobId: String,
        productId: String,
        quantity: Double
    ) {
        val rejectedItems = listOf(
            RejectedProductModel(
                productId = productId,
                rejectedQuantity = quantity
            )
        )
        repository.rejectProducts(jobId, rejectedItems)
    }
}
