/*
 * Returns a job's kit products as the repository gives them; the kit id lookup filters this same
 * repository list down to one kit.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.repositories.PickingRepositoryInterface

@StabilityInferred(parameters = 0)
class GetProductsKitByJobUseCase(
    private val pickingRepository: PickingRepositoryInterface,
) {
    /**
     * Nothing is filtered here.
     */
    operator fun invoke(jobId: String): List<ProductModel> = pickingRepository.getProductsKitByJob(jobId)
}
