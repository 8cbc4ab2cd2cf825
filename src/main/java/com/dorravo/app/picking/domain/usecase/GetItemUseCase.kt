/*
 * Fetches a product from the picking repository by product id alone or by job and product id; the
 * job variant asserts a non-null result.
 */
package com.dorravo.app.picking.domain.usecase

import io.evlarex.shopperapp.product.models.product.ProductModel
import io.shopper.app.core.repositories.PickingRepository
import javax.inject.Inject

class GetItemUseCase @Inject constructor(
    val pickingRepository: PickingRepository
) {
    suspend operator fun invoke(productId: String) = pickingRepository.getProduct(productId)

    suspend operator fun invoke(jobId: String, productId: String): ProductModel {
        return pickingRepository.getProductWithJobId(jobId, productId)!!
    }
}
