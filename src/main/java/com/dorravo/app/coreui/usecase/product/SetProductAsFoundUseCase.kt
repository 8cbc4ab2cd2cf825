/*
 * Suspends to mark a product found, with quantity and picking info, via the picking repository.
 */
package com.dorravo.app.coreui.usecase.product

import io.shopper.app.core.models.PickingInfoModel
import io.shopper.app.core.repositories.PickingRepository

class SetProductAsFoundUseCase(private val pickingRepository: PickingRepository) {

    suspend operator fun invoke(jobId: String, productId: String, quantity: Double, pickingInfoModel: PickingInfoModel) {
        // The repository takes productId before jobId, unlike invoke.
        pickingRepository.productFound(productId, jobId, quantity, pickingInfoModel)
    }
}
