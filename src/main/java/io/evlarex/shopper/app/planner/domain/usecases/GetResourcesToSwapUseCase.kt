/*
 * Exposes a paged flow of similar resources for a given name, leaving all loading and paging to
 * QuotasOptionRepository.
 */
package io.evlarex.shopper.app.planner.domain.usecases

import androidx.paging.PagingData
import io.evlarex.shopper.app.planner.data.repository.QuotasOptionRepository
import io.evlarex.shopper.app.planner.domain.model.SimilarResourceModel
import kotlinx.coroutines.flow.Flow

class GetResourcesToSwapUseCase(
    private val repository: QuotasOptionRepository,
) {
    /**
     * Returns whatever flow the repository gives, with no caching here.
     */
    operator fun invoke(name: String): Flow<PagingData<SimilarResourceModel>> = repository.getResourcesToSwap(name)
}
