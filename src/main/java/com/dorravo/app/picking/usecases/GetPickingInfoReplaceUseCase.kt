/*
 * Reads the stored replace record for a product id from the picking repository; null is returned
 * when none is stored.
 */
package com.dorravo.app.picking.usecases

import com.dorravo.app.picking.domain.repository.PickingModuleRepository
import io.shopper.app.core.models.PickingReplaceModel

class GetPickingInfoReplaceUseCase(
    private val pickingRepository: PickingModuleRepository,
) {
    suspend operator fun invoke(productId: String): PickingReplaceModel? = pickingRepository.getPickingInfoReplace(productId)
}
