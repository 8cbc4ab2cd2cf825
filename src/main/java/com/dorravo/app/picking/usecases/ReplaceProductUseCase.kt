/*
 * Replaces a product in a picking job by passing the job id and model to the picking repository.
 */
package com.dorravo.app.picking.usecases

import io.shopper.app.core.models.product.ReplaceProductModel
import io.shopper.app.core.repositories.PickingRepositoryInterface

class ReplaceProductUseCase(
    private val pickingRepository: PickingRepositoryInterface
) {
    /**
     * The call returns once the repository finishes, and any exception from it propagates to the
     * caller.
     */
    suspend operator fun invoke(jobId: String, replaceProductModel: ReplaceProductModel) {
        pickingRepository.replaceProduct(jobId, replaceProductModel)
    }
}
