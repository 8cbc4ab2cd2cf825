/*
 * Exposes product tags as a flow from the picking repository; getting the flow itself suspends,
 * and each emission is a list of tags.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.product.models.product.ProductTagModel
import io.shopper.app.core.repositories.PickingRepository
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class GetAllProductTagsUseCase(
    private val pickingRepository: PickingRepository,
) {
    suspend operator fun invoke(): Flow<List<ProductTagModel>> {
        return pickingRepository.getAllProductTag()
    }
}
