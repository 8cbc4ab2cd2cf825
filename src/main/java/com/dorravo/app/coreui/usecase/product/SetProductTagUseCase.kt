/*
 * Suspends to save a product tag model through the picking repository; the model is passed on
 * unchanged.
 */
package com.dorravo.app.coreui.usecase.product

import io.evlarex.shopperapp.product.models.product.ProductTagModel
import io.shopper.app.core.repositories.PickingRepository

class SetProductTagUseCase(private val pickingRepository: PickingRepository) {

    suspend operator fun invoke(productTagModel: ProductTagModel) {
        pickingRepository.saveProductTag(productTagModel)
    }
}
