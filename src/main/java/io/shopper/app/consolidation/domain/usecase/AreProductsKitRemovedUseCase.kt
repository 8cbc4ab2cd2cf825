/*
 * Reports whether any kit product of a job is in the Removed state, reading the picking repository
 * synchronously.
 */
package io.shopper.app.consolidation.domain.usecase

import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.core.repositories.PickingRepositoryInterface

class AreProductsKitRemovedUseCase(
    private val pickingRepository: PickingRepositoryInterface,
) {
    operator fun invoke(jobId: String): Boolean {
        // An empty kit list gives false.
        return pickingRepository.getProductsKitByJob(jobId).any { productModel ->
            productModel.state == ProductState.Removed
        }
    }
}
