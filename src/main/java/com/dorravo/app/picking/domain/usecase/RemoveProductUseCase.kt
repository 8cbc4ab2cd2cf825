/*
 * Wraps a job id, a product id and an optional reason, which defaults to null, into a
 * RemoveProduct and passes it to the picking module repository.
 */
package com.dorravo.app.picking.domain.usecase

import com.dorravo.app.picking.domain.models.RemoveProduct
import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import javax.inject.Inject

class RemoveProductUseCase @Inject constructor(
    private val pickingRepository: PickingModuleRepository
) {

    suspend operator fun invoke(jobId: String, productId: String, reason: String? = null) {
        val removedProduct = RemoveProduct(jobId, productId, reason)

        return pickingRepository.removeProduct(removedProduct)
    }
}
