/*
 * Adds a product to a job through the picking repository and returns the added item.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.evlarex.shopperapp.product.models.product.AddProductModel
import io.shopper.app.core.models.picking.ItemAddedModel
import io.shopper.app.core.repositories.PickingRepository

@StabilityInferred(parameters = 0)
class AddNewProductUseCase(
    private val pickingRepository: PickingRepository,
) {
    /**
     * A null from the repository is not passed on: the !! throws a NullPointerException to the
     * caller instead.
     */
    suspend operator fun invoke(productModel: AddProductModel): ItemAddedModel =
        pickingRepository.addItemToJob(productModel)!!
}
