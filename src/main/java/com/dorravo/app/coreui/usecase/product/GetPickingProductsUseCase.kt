/*
 * Streams a job's picking data from the repository filtered by task id; taskId defaults to null,
 * and the repository decides what a null task id means.
 */
package com.dorravo.app.coreui.usecase.product

import androidx.compose.runtime.internal.StabilityInferred
import io.shopper.app.core.api.model.picking.PickingModel
import io.shopper.app.core.repositories.PickingRepository
import kotlinx.coroutines.flow.Flow

@StabilityInferred(parameters = 0)
class GetPickingProductsUseCase(
    private val pickingRepository: PickingRepository,
) {
    operator fun invoke(
        jobId: String,
        taskId: String? = null,
    ): Flow<PickingModel?> {
        return pickingRepository.getProductListFilteredByTaskID(jobId, taskId)
    }
}
