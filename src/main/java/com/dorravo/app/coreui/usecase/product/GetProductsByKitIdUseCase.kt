/*
 * Returns the products of one kit instance in a job by loading all its kit products and keeping
 * those matching both kit id and kit number.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.repositories.PickingRepositoryInterface

@StabilityInferred(parameters = 0)
class GetProductsByKitIdUseCase(
    private val pickingRepository: PickingRepositoryInterface,
) {
    operator fun invoke(
        jobId: String,
        kitId: String,
        kitNumber: Int,
    ): List<ProductModel> {
        return pickingRepository.getProductsKitByJob(jobId).filter {
            // A null element or null kitInfo never matches, because the non-null kitId cannot
            // equal null.
            it?.kitInfo?.id == kitId && it.kitInfo?.number == kitNumber
        }
    }
}
