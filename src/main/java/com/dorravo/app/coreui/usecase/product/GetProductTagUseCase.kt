/*
 * Looks up the tag of one product through the picking repository; the lookup suspends and a null
 * result is passed on as is.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.product.models.product.ProductTagModel
import io.shopper.app.core.repositories.PickingRepository

@StabilityInferred(parameters = 0)
class GetProductTagUseCase(
    private val pickingRepository: PickingRepository,
) {
    suspend operator fun invoke(productId: String): ProductTagModel? {
        return pickingRepository.getProductTag(productId)
    }
}
