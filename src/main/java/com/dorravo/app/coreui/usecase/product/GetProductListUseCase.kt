/*
 * Streams a job's picking data with no task filter, through the repository interface; the flow may
 * emit null when no data is present.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.repositories.PickingRepositoryInterface
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class GetProductListUseCase(
    private val pickingRepository: PickingRepositoryInterface,
) {
    operator fun invoke(jobId: String): Flow<PickingModel?> = pickingRepository.getProductList(jobId)
}
