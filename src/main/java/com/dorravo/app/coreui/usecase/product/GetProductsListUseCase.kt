/*
 * Hands callers the picking repository's Flow of PickingModel for a given job id, without
 * transforming or collecting it.
 */
package com.dorravo.app.coreui.usecase.product

import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.repositories.PickingRepository
import kotlinx.coroutines.flow.Flow

class GetProductsListUseCase(
    private val pickingRepository: PickingRepository,
) {
    operator fun invoke(jobId: String): Flow<PickingModel> = pickingRepository.getProductList(jobId)
}
