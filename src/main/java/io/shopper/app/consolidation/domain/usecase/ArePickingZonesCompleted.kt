/*
 * Combines the consolidation storing summary with the picking product list for a job into one
 * completion flag, which is recomputed whenever either source emits.
 */
package io.shopper.app.consolidation.domain.usecase

import io.shopper.app.consolidation.domain.ConsolidationRepository
import io.shopper.app.core.repositories.PickingRepositoryInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ArePickingZonesCompleted(
    private val repository: ConsolidationRepository,
    private val pickingRepository: PickingRepositoryInterface
) {

    // Emits true once everything is stored and picking has added products with none pending.
    operator fun invoke(jobId: String): Flow<Boolean> {
        return repository
            .getStoringSummary(jobId)
            .map { it.pending.isEmpty() }
            .flatMapLatest { isAllPackedAndStored ->
                pickingRepository.getProductList(jobId)
                    .map { model ->
                        model.addedProducts.products.isNotEmpty()
                                && model.pendingProducts.products.isEmpty()
                                && isAllPackedAndStored
                    }
            }
    }
}
