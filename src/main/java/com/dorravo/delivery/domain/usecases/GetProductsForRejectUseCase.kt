/*
 * Builds UI models for every product of a job that the picking repository reports in the Added
 * state, as candidates for rejection.
 */
package com.dorravo.delivery.domain.usecases

import io.evlarex.shopperapp.product.components.model.ProductModelUi
import io.evlarex.shopperapp.product.components.usecases.BuildProductModelUiUseCase
import io.evlarex.shopperapp.product.models.product.ProductState
import io.shopper.app.core.repositories.PickingRepository
import javax.inject.Inject

class GetProductsForRejectUseCase @Inject constructor(
    private val pickingRepository: PickingRepository,
    private val buildProductModelUiUseCase: BuildProductModelUiUseCase,
) {
    operator fun invoke(jobId: String): List<ProductModelUi> {
        // Runs synchronously, because invoke is not a suspend function.
        val addedProducts = pickingRepository.getProductsByJob(jobId, ProductState.Added)
        return buildProductModelUiUseCase(addedProducts)
    }
}
